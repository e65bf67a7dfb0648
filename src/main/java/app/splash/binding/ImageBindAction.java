/*
 * Runs as a one-argument callback on a CacheEntry. When the entry's key and path are both
 * non-empty and the path holds JSON that parses to RealtimeData, it shows the held row's badge and
 * value views and sets the badge image from the data's skycon. In every other case no view
 * changes. It always returns Unit.
 */
package app.splash.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.common.text.codec.strings.EncodedStrings;
import app.cache.CacheEntry;
import app.weather.model2.RealtimeData;
import app.forecast.parse.DrawableResolver;
import app.ui.binding.layout.RowBinding;


import common.util.json.JsonCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageBindAction extends Lambda implements Function1 {
   public final ItemListAdapter.ItemHolder holder;

   public ImageBindAction(ItemListAdapter.ItemHolder holder) {
      // Arity 1 tells the Lambda base that this function takes one argument.
      super(1);
      this.holder = holder;
   }

   // Shows the badge and value views once the entry carries parsed realtime data.
   @Override
   public Object invoke(Object value) {
      // An argument that is not a CacheEntry throws ClassCastException here, and key must be
      // non-null for the length check below.
      CacheEntry data = (CacheEntry)value;
      boolean hasKey;
      if (data.key.length() > 0) {
         hasKey = true;
      } else {
         hasKey = false;
      }

      if (hasKey) {
         boolean pathEmpty = true;
         String path = data.path;
         if (path != null) {
            if (path.length() != 0) {
               pathEmpty = false;
            }

            if (!pathEmpty) {
               // The path text is parsed as JSON rather than opened as a file; a null result
               // leaves both views as they were.
               RealtimeData realtimeData = JsonCodec.fromJson(path, RealtimeData.class);
               if (realtimeData != null) {
                  // The holder's binding must be a RowBinding for these casts, and each null check
                  // throws with a decoded message if its view is missing.
                  ImageView badgeView = ((RowBinding)this.holder.binding).badgeView;
                  Intrinsics.checkNotNullExpressionValue(badgeView, EncodedStrings.decode(new byte[]{}, 136));
                  badgeView.setVisibility(View.VISIBLE);
                  TextView valueView = ((RowBinding)this.holder.binding).valueView;
                  Intrinsics.checkNotNullExpressionValue(valueView, oooooOOo_2.OooO00o(new byte[]{}, 235));
                  valueView.setVisibility(View.VISIBLE);
                  int iconRes = DrawableResolver.resolveIconAlt(realtimeData.getSkycon());
                  ((RowBinding)this.holder.binding).badgeView.setImageResource(iconRes);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
