/*
 * Error handler for the search screen. On any Throwable it shows a fixed message as a toast and
 * writes the same message into the hint view. When the shared pending-locations LiveData holds
 * neither an error state nor a list value, it first hides the error view and switches the fragment
 * to its empty state.
 */
package app.items.list;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.core.base.common.support.lifecycle.ext.ToastUtils;
import app.lifecycle.reactive.StateValue;
import app.location.report.LocationReporter;
import app.support.strings.codec.impl.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageFunction extends Lambda implements Function1 {
   public final SearchFragment fragment;

   @Override
   public Object invoke(Object error) {
      Intrinsics.checkNotNullParameter((Throwable) error, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 84));
      String message = o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 75);
      ToastUtils.showFragmentToast(this.fragment, message);
      LocationReporter reporter = LocationReporter.instance;
      LiveData pending = LocationReporter.pendingLocations;
      StateValue state = (StateValue) pending.getValue();
      // The empty-state branch runs only when the state is absent or not an error, and its list
      // value is also null. A present list, even an empty one, leaves the error view and content
      // as they are.
      if (state == null || !state.isError()) {
         StateValue current = (StateValue) pending.getValue();
         if ((current != null ? (List) current.value : null) == null) {
            TextView errorView = SearchFragment.bindingOf(this.fragment).errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, o0OOOoo.oO0o0o0O.oooooOOo_2.OooO00o(new byte[]{}, 140));
            errorView.setVisibility(View.GONE);
            this.fragment.showEmptyState();
         }
      }

      // The hint is written in every case, after the state check, so it always ends up showing the
      // toast message.
      TextView hintView = SearchFragment.bindingOf(this.fragment).hintView;
      Intrinsics.checkNotNullExpressionValue(hintView, StringDecoder.decode(new byte[]{}, 53));
      hintView.setText(message);
      return Unit.INSTANCE;
   }

   public ErrorMessageFunction(SearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
