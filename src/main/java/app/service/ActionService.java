/*
 * A started service that routes each start request to a coroutine job chosen by the intent's
 * action. onStartCommand logs the action and any nonzero request id from the extras, then compares
 * the action with three decoded action strings. A match launches that action's job on GlobalScope
 * with the IO dispatcher. A null or unmatched action launches a job that receives the extras
 * instead. onBind returns null, so clients cannot bind. Jobs are launched without waiting, so
 * onStartCommand returns at once with the superclass's start mode.
 */
package app.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import support.strings.StringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import app.service.foreground.LoadDataCoroutine;
import app.service.foreground.ForegroundNotificationJob;
import app.service.foreground.WeatherNotifier;
import app.service.foreground.ServiceWarmupJob;
import app.service.foreground.ServiceDelayJob;
import app.binding.layout.DisplayUtils;
import app.logging.tag.Logger2;
import app.util.text.codec.bytes.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionService extends Service {

    public static final Companion companion = new Companion(null);

    public final WeatherNotifier scope = new WeatherNotifier();

    // 类加载时预先触发字符串解码，结果不保留
    static {
        StringDecoder.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 224);
        TextDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 161);
    }

    /* ----------------------- 生命周期 ----------------------- */

    @Override
    public IBinder onBind(Intent intent) {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 99))
                .printTagged("",
                        StringDecoder.decode(new byte[]{}, 107));
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 89))
                .printTagged("",
                        TextDecoder.decode(new byte[]{}, 118));

        // The intent can be null when the system restarts the service; extras and action then stay
        // null and the default job runs.
        Bundle extras = intent != null ? intent.getExtras() : null;
        String action = intent != null ? intent.getAction() : null;
        Logger2.getLogger(TextDecoder.decode(new byte[]{}, 174))
                .printTagged("",
                        StringDecoder.decode(new byte[]{}, 93) + action);
        if (extras != null) {
            int requestId = Integer.valueOf(extras.getInt(StringDecoder.decode(new byte[]{}, 48))).intValue();
            // getInt yields 0 when the key is absent, so a missing id and an explicit 0 both skip
            // this log.
            if (requestId != 0) {
                Logger2.logMessage(StringDecoder.decode(new byte[]{}, 48) + requestId + "]");
            }
        }

        // ------- 内部 action 短路处理 -------
        if (action != null) {
            // The hash only picks a case; the equals check confirms the exact string, and a hash
            // match with a different string breaks out to the default job.
            switch (action.hashCode()) {
                case -1568943914:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 54))) {
                        DisplayUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ServiceWarmupJob(this, this, null), 2, null);
                        // Returning here skips the default job, so each start request launches
                        // exactly one job; the job runs on its own and is not awaited.
                        return super.onStartCommand(intent, flags, startId);
                    }
                    break;
                case 645896450:
                    if (action.equals(TextDecoder.decode(new byte[]{}, 156))) {
                        DisplayUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ServiceDelayJob(this, null), 2, null);
                        return super.onStartCommand(intent, flags, startId);
                    }
                    break;
                case 1236476659:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 182))) {
                        DisplayUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new LoadDataCoroutine(this, null), 2, null);
                        return super.onStartCommand(intent, flags, startId);
                    }
                    break;
            }
        }

        // ------- 其余 action 走默认任务 -------
        DisplayUtils.launch(GlobalScope.INSTANCE, null, null, new ForegroundNotificationJob(this, extras, null), 3, null);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public ComponentName startForegroundService(Intent service) {
        return super.startForegroundService(service);
    }

    /* ----------------------- Companion ----------------------- */

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
