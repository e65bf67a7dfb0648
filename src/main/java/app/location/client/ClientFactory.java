/*
 * Supplies the AMap location client for LocationSource.clientProvider. invoke builds one client
 * from the application's context, and any throwable from construction leaves through rethrow
 * unchanged.
 */
package app.location.client;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the AMap location client.
 */
public final class ClientFactory extends Lambda implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    /**
     * Initializes *this* singleton.
     */
    public ClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            LocationSource locationSource = LocationSource.INSTANCE;
            Context context = LocationSource.application.getApplicationContext();

            return new AMapLocationClient(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the client constructor's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw rethrow(...), which never
        // returns.
        throw (T) thrown;
    }
}
