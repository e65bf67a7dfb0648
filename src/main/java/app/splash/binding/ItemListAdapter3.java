/*
 * Inflates and binds the rows of a RecyclerView list whose items are SplashBindingHolder objects.
 * onCreateViewHolder inflates the row layout and wraps it in an ItemViewHolder. That holder's
 * constructor attaches a click callback and a long-click listener. Both look up the item at the
 * holder's layout position and send it to the adapter's listeners. bindData fills the row: it
 * shows an address when one can be built, or a fixed text and a different image view when none
 * can.
 */
package app.splash.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import codec.text.StringDecoder;

import app.crypto.strings.codec.core.impl.TextCipher;
import app.login.flow.ViewClicks;
import app.ui.base.ItemClickAdapter;
import app.ui.binding.layout.ItemBinding;
import app.ui.mvvm.base.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListAdapter3
    extends BindingAdapter<SplashBindingHolder> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      LayoutInflater inflater,
      ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 90));
    Intrinsics.checkNotNullParameter(parent, TextCipher.decode(new byte[]{}, 109));
    // Passing false for attachToRoot lets the RecyclerView add the row itself; the parent is used
    // only for layout parameters.
    View inflate = inflater.inflate(
        android.lvbctsrhp.zfctstech.R.layout.kkt,
        parent,
        false);
    Intrinsics.checkNotNullExpressionValue(
        inflate,
        TextCipher.decode(new byte[]{}, 93));
    return new ItemViewHolder(inflate);
  }

  public final class ItemViewHolder
      extends BindingViewHolder {

    public ItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 166));
      // The click handler is a Kotlin Function1 because ViewClicks.onDebouncedClick takes a lambda
      // rather than a View.OnClickListener.
      final class ViewClickCallback
          extends Lambda
          implements Function1 {

        ViewClickCallback() {
          super(1);
        }

        @Override
        public Object invoke(Object object) {
          View view = (View) object;
          Intrinsics.checkNotNullParameter(view, TextCipher.decode(new byte[]{}, 77));
          // The listener is read when the click happens, so a listener set after the holder was
          // built still applies. With no listener, the click does nothing.
          ItemClickAdapter.OnItemClickListener onItemClickListener = outer().onItemClickListener;
          if (onItemClickListener != null) {
            int position = getLayoutPosition();
            Object obj = ItemListAdapter3.this.getAdapter().getItems().get(position);
            if (obj == null) {
              throw new NullPointerException(
                  StringDecoder.decode(new byte[]{}, 216));
            }
            // The list item is cast to SplashBindingHolder, so the list must hold only that type.
            onItemClickListener.onItemClick(view, position, (SplashBindingHolder) obj);
          }
          return Unit.INSTANCE;
        }
      }
      ViewClicks.onDebouncedClick(itemView, new ViewClickCallback());
      itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
          ItemClickAdapter.OnItemLongClickListener onItemLongClickListener = outer()
              .onItemLongClickListener;
          // Returning true with no listener set still consumes the long press, so Android does not
          // go on to deliver a normal click.
          if (onItemLongClickListener == null) {
            return true;
          }
          int position = getLayoutPosition();
          Object o = ItemListAdapter3.this.getAdapter().getItems().get(position);
          if (o == null) {
            throw new NullPointerException(
                TextCipher.decode(new byte[]{}, 199));
          }
          SplashBindingHolder item = (SplashBindingHolder) o;
          Intrinsics.checkNotNull(view);
          // The long-click listener's own result becomes the return value, so the listener decides
          // whether the event is consumed.
          return onItemLongClickListener.onItemLongClick(
              view,
              position,
              item);
        }
      });
    }

    /**
     * Gives the anonymous listener and the local class a way to reach the adapter's listener
     * fields.
     */
    final ItemListAdapter3 outer() {
      return ItemListAdapter3.this;
    }

    @Override
    public void bindData(Object data) {
      SplashBindingHolder item = (SplashBindingHolder) data;
      Intrinsics.checkNotNullParameter(
          item,
          TextCipher.decode(new byte[]{}, 9));
      // An empty built address means there is nothing to show. The row then shows a fixed text,
      // hides the icon and shows the card image instead. The early return skips the address branch
      // below.
      if (item.binding.buildAddress().length() == 0) {
        TextView textView = ((ItemBinding) binding).nameView;
        Intrinsics.checkNotNullExpressionValue(
            textView,
            StringDecoder.decode(new byte[]{}, 114));
        textView.setText(StringDecoder.decode(new byte[]{}, 235));
        ImageView imageView = ((ItemBinding) binding).iconView;
        Intrinsics.checkNotNullExpressionValue(
            imageView,
            TextCipher.decode(new byte[]{}, 255));
        imageView.setVisibility(View.GONE);
        ImageView cardLayout = ((ItemBinding) binding).cardLayout;
        Intrinsics.checkNotNullExpressionValue(
            cardLayout,
            StringDecoder.decode(new byte[]{}, 30));
        cardLayout.setVisibility(View.VISIBLE);
        return;
      }
      // The formatted address wins when it is not empty; otherwise the row falls back to the built
      // address. Here buildAddress is called a second time, after the check above.
      String formatAddress = item.binding.getFormatAddress();
      if (formatAddress.length() > 0) {
        TextView textView = ((ItemBinding) binding).nameView;
        Intrinsics.checkNotNullExpressionValue(
            textView,
            TextCipher.decode(new byte[]{}, 250));
        textView.setText(formatAddress);
      } else {
        TextView textView = ((ItemBinding) binding).nameView;
        Intrinsics.checkNotNullExpressionValue(
            textView,
            TextCipher.decode(new byte[]{}, 124));
        textView.setText(item.binding.buildAddress());
      }
      // These visibility settings reverse the ones in the empty branch. They must be set on every
      // bind because recycled rows keep the state left by their last item.
      ImageView imageView = ((ItemBinding) binding).iconView;
      Intrinsics.checkNotNullExpressionValue(
          imageView,
          StringDecoder.decode(new byte[]{}, 66));
      imageView.setVisibility(View.VISIBLE);
      ImageView imageView2 = ((ItemBinding) binding).cardLayout;
      Intrinsics.checkNotNullExpressionValue(
          imageView2,
          TextCipher.decode(new byte[]{}, 205));
      imageView2.setVisibility(View.GONE);
    }
  }
}
