/*
 * Creates a Gson with default settings, stores it in the shared GsonHolder.gson field, and returns
 * it.
 */
package app.cache.di;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import strings.codec.StringDecoder;

import com.google.gson.GsonBuilder;
import shared.json.cache.GsonHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider implements Provider {
    public final AppModule module;

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        // Each call builds a new instance; the DoubleCheck wrapper in AppComponent limits this to
        // one call through that component.
        Gson gson = new GsonBuilder().create();
        if (GsonHolder.gson != gson) {
            // This overwrites any Gson stored earlier, so later readers of GsonHolder.gson see
            // this instance.
            GsonHolder.gson = gson;
        }
        Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 253));
        StringDecoder.decode(new byte[]{}, 108);
        return gson;
    }

    public GsonProvider(AppModule module) {
        this.module = module;
    }
}
