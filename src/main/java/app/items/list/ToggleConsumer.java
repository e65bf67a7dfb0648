/*
 * RxJava Consumer that takes an Integer count, logs it, and sets the loading state on the owning
 * SelectionFragment's FeedViewModel. A positive count requests data and clears loading. Zero or a
 * negative count sets loading to true without a request.
 */
package app.items.list;

import app.ui.mvvm.base.BaseFragment;
import app.logging.tag.Logger2;
import app.feature.ui.screen.region.picker.model.FeedViewModel;
import app.support.strings.codec.impl.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleConsumer<T> implements Consumer {
   public final ItemRowBinding row;

   @Override
   public void accept(Object value) {
      // A null count is still logged, then throws at intValue before the model is touched.
      Integer count = (Integer) value;
      Logger2.logDebug(StringDecoder.decode(new byte[]{}, 26) + count);
      FeedViewModel model;
      boolean loading;
      if (count.intValue() > 0) {
         SelectionFragment fragment = this.row.fragment;
         int mode = SelectionFragment.DEFAULT_MODE;
         fragment.requestData();
         model = this.row.fragment.getMModel();
         loading = false;
      } else {
         BaseFragment fragment = this.row.fragment;
         int mode = SelectionFragment.DEFAULT_MODE;
         model = (FeedViewModel) fragment.getMModel();
         loading = true;
      }
      model.setLoadingState(loading);
   }

   public ToggleConsumer(ItemRowBinding row) {
      this.row = row;
   }
}
