/*
 * Rx consumer that takes an emitted string and packs it, the platform number and a fixed value
 * into a parameter map. It hands that map to the Wechat API's wxShare for the same platform, and
 * shows a toast when the share reports failure.
 */
package app.qrcode.ui;

import java.util.HashMap;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.strings.codec.bytes.ByteStrings;
import app.share.impl.ShareProviderHolder;
import app.social.platform.api.wechat.Wechat;
import ui.toast.Toaster;

public final class WxShareConsumer<T> implements Consumer {
    /**
     * Platform number, sent both as a map value and as the first wxShare argument.
     */
    public final int $platform;

    public WxShareConsumer(int i) {
        this.$platform = i;
    }

    @Override
    public void accept(Object o) {
        String str = (String) o;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(oooooOOo_2.OooO00o(new byte[]{}, 18), str);
        hashMap.put(ByteStrings.decode(new byte[]{}, 79), String.valueOf(this.$platform));
        hashMap.put(oooooOOo_2.OooO00o(new byte[]{}, 238), ByteStrings.decode(new byte[]{}, 205));
        Lazy lazy = ShareProviderHolder.apiLazy;
        // a false result from the share shows a message
        Wechat wechatApi2 = ((ShareProviderHolder) lazy.getValue()).getWechatApi();
        // A missing Wechat API gives null, which does not equal false, so no toast is shown in
        // that case.
        if (Intrinsics.areEqual(wechatApi2 != null ? Boolean.valueOf(wechatApi2.wxShare(this.$platform, hashMap)) : null, false)) {
            Toaster.showMessage(ByteStrings.decode(new byte[]{}, 112));
        }
    }
}
