/*
 * Holds a Uri consumer supplied by the caller together with the application Context, which the
 * constructor takes from the app-wide AppHolder component. buildRequest uses neither field; it
 * only returns a tag logger from Logger2.
 */
package app.route;

import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.ui.fragment.binding.AppHolder;
import app.logging.tag.Logger2;
import com.strings.codec.runtime.internal.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import support.strings.StringDecoder;

public final class UriRequest {
    public Context appContext;
    public final Consumer<Uri> uriProvider;

    public UriRequest(Consumer<Uri> uriProvider) {
        super();
        Intrinsics.checkNotNullParameter(uriProvider, StringDecoder.decode(new byte[]{}, 139));
        this.uriProvider = uriProvider;
        // AppHolder.component must be set before any UriRequest is built. When it is null,
        // construction ends with an uninitialized-property exception.
        ComponentMarker provider = AppHolder.component;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
            // not reached: the call above always throws
            throw null;
        }
        // The provider is cast to AppComponent, so any other ComponentMarker implementation fails
        // here with ClassCastException.
        Application app = ((AppComponent) provider).applicationProvider.get();
        this.appContext = app;
    }

    public final Logger2.TagLogger buildRequest() {
        Logger2.TagLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 247));
        return logger;
    }
}
