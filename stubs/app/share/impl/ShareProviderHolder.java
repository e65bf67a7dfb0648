package app.share.impl;

import app.social.platform.api.wechat.Wechat;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the share panel's provider holder of the social SDK (a sign-in/social service that
 * is not rebuilt here): it hands out the stand-in WeChat API, which sends no share.
 */
public final class ShareProviderHolder {
    public static final Lazy<ShareProviderHolder> apiLazy = LazyKt.lazy(ShareProviderHolder::new);

    public final Wechat wechatApi = new Wechat();

    public final Wechat getWechatApi() {
        return wechatApi;
    }
}
