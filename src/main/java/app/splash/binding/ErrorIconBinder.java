/*
 * Kotlin one-argument callback that takes a cache entry and, when it carries usable realtime
 * weather JSON, reveals a card's subtitle and picture views and sets the picture to the compact
 * icon for the reported sky condition. The entry's path string is parsed as JSON into
 * RealtimeData, and any failed check leaves the views as they were. It always returns Unit.
 */
package app.splash.binding;

import android.widget.ImageView;
import android.widget.TextView;

import strings.runtime.StringDecoder;

import json.support.util.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.forecast.parse.DrawableResolver;
import app.weather.model2.RealtimeData;
import app.cache.CacheEntry;
import app.ui.binding.layout.CardBinding;
import app.text.codec.core.impl.TextDecoder;

public final class ErrorIconBinder extends Lambda implements Function1 {
    /**
     * Adapter holder whose binding is cast to CardBinding to reach the card's views.
     */
    public final DailyPoint.ListAdapter holder;

    public ErrorIconBinder(final DailyPoint.ListAdapter holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(final Object o) {
        final CacheEntry it = (CacheEntry) o;
        // An empty key, a null or empty path, or JSON that parses to null all skip the update.
        if (it.key.length() > 0) {
            final String path = it.path;
            if (path != null && path.length() != 0) {
                final RealtimeData realtimeData = JsonUtils.fromJson(it.path, RealtimeData.class);
                if (realtimeData != null) {
                    final TextView textView = ((CardBinding) this.holder.binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{
                    }, 77));
                    // 0 is View.VISIBLE.
                    textView.setVisibility(0);
                    final ImageView imageView = ((CardBinding) this.holder.binding).photoView;
                    Intrinsics.checkNotNullExpressionValue(imageView,
                            TextDecoder.decode(new byte[]{}, 202));
                    imageView.setVisibility(0);
                    ((CardBinding) this.holder.binding).photoView.setImageResource(DrawableResolver.resolveIconCompact(realtimeData.getSkycon()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
