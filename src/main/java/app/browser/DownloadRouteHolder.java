/*
 * Supplies a DownloadProvider by asking ARouter to navigate to a fixed route path, and keeps the
 * result only if it is a DownloadProvider.
 */
package app.browser;

import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.bytes.impl.ByteDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadRouteHolder extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {

    public static final DownloadRouteHolder INSTANCE = new DownloadRouteHolder();

    @Override
    public DownloadProvider invoke() {
        Object provide = ARouter.getInstance().build(ByteDecoder.decode(new byte[]{}, 157))
                .navigation();
        // Any other result, including null, yields null, so callers must handle a missing
        // provider.
        return (DownloadProvider) (provide instanceof DownloadProvider ? provide : null);
    }

    public DownloadRouteHolder() {
        super(0);
    }
}
