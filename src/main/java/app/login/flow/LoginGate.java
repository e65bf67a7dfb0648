/*
 * Gates an action on login state. proceedIfLoggedIn logs its inputs and, unless forceRefresh is
 * set, returns false when either the ConfigBuilder session value or PageSyncController's current
 * entry is null. When the check passes, it stores the current time through SettingsStore, delivers
 * true to resultCallback, cancels pendingJob and clears both fields. Callers set resultCallback
 * and pendingJob beforehand. A failed check leaves them in place for a later passing call.
 * gateProvider supplies an instance built by LoginGateProvider.
 */
package app.login.flow;

import base.strings.StringDecoder;
import app.cache.api.ConfigBuilder;
import app.cache.util.Sink;
import app.crashreport.LogHelper;
import app.storage.SettingsStore;
import app.binding.layout.DisplayUtils;
import app.profile.repository.PageSyncController;
import com.text.codec.bytes.impl.TextDecoder;
import app.text.util.TextBuilders;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;

/**
 * LoginGate - 登录校验网关
 *
 * 主要职责:
 * - 拦截未登录用户的操作
 * - 维护待执行的回调任务
 * - 校验通过后回调结果并取消待执行任务
 */
public final class LoginGate {

    // 伴生对象
    public static final class Placeholder {
        public Placeholder(DefaultConstructorMarker marker) {}
    }

    public static final Placeholder sentinel = new Placeholder(null);

    /**
     * Wraps LoginGateProvider.INSTANCE, whose invoke creates a new LoginGate.
     */
    public static final Lazy gateProvider = DisplayUtils.lazy(LoginGateProvider.INSTANCE);

    /**
     * Receives true at most once per passing check, then is reset to null.
     */
    public Sink<Boolean> resultCallback;
    public Job pendingJob;

    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    public LoginGate(DefaultConstructorMarker marker) {}

    public LoginGate() {}

    /**
     * 重载方法 - 简化调用
     */
    public static boolean proceedIfLoggedIn(LoginGate gate, String key, boolean forceRefresh, int flags) {
        // Bit value 2 in flags overrides forceRefresh with false. For example, flags 2 with
        // forceRefresh true still runs the full login check, while flags 0 keeps the caller's
        // value.
        return gate.proceedIfLoggedIn(key, (flags & 2) != 0 ? false : forceRefresh);
    }

    /**
     * 检查登录状态并决定是否继续执行
     */
    public final boolean proceedIfLoggedIn(String key, boolean forceRefresh) {
        LogHelper logHelper = LogHelper.instance;
        String tag = TextDecoder.decodeBytes(new byte[]{}, 91);

        StringBuilder sb = new StringBuilder();
        TextBuilders.appendDecodedAndText(new byte[]{}, 85, sb, key);
        sb.append(StringDecoder.decode(new byte[]{}, 41));
        sb.append(forceRefresh);
        logHelper.logDebug(tag, sb.toString());

        // 检查登录状态
        if (!forceRefresh) {
            // Both checks must pass. A null session skips the PageSyncController lookup, and a
            // present session with no current entry also fails.
            boolean baseLogin = ConfigBuilder.getInstance().session.getValue() != null;
            boolean extendedLogin = false;

            if (baseLogin) {
                extendedLogin = PageSyncController.getInstance().getCurrent() != null;
                if (!extendedLogin) {
                    logHelper.logDebug(TextDecoder.decodeBytes(new byte[]{}, 160),
                            StringDecoder.decode(new byte[]{}, 214));
                }
            } else {
                logHelper.logDebug(TextDecoder.decodeBytes(new byte[]{}, 112),
                        StringDecoder.decode(new byte[]{}, 170));
            }

            if (!extendedLogin) {
                return false;
            }
        }

        logHelper.logDebug(StringDecoder.decode(new byte[]{}, 131),
                TextDecoder.decodeBytes(new byte[]{}, 96));

        // 记录当前时间
        SettingsStore store = SettingsStore.Companion.getInstance();
        // The timestamp is written only when the check passes or is forced.
        store.putLongSecond(System.currentTimeMillis());

        // 回调成功
        Sink<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(true);
        }
        // Cleared after delivery so a repeated call cannot notify the same callback twice.
        this.resultCallback = null;

        // 取消待执行任务
        Job job = this.pendingJob;
        if (job != null) {
            DisplayUtils.cancelJob(job, null, 1, null);
        }
        // Cleared whether or not a job existed, so the next passing call starts with nothing
        // pending.
        this.pendingJob = null;

        return true;
    }
}
