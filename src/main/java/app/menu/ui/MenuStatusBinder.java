/*
 * Mirrors each StateValue into the detail screen's status text: loading shows a fixed string,
 * error shows a string resource, success logs the data and shows the weather summary, and any
 * other state leaves the text unchanged.
 */
package app.menu.ui;

import android.lvbctsrhp.zfctstech.R;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.weather.ui.binding.ScreenBindingBase;
import com.common.data.remote.api.model.weather.WeatherCallBack;
import app.lifecycle.reactive.StateValue;
import com.common.util.helper.log.impl.LogUtils;
import com.secure.strings.codec.internal.StringCipher;

import lib.strings.StringDecoder;

public final class MenuStatusBinder<T> implements Observer {
    public final DetailFragment detailFragment;

    public MenuStatusBinder(DetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        StateValue stateValue = (StateValue) obj;
        TextView statusText;
        String string;
        // Loading and Error only choose the text and fall through to the shared setText at the
        // end, while Success sets its own text and returns early.
        if (stateValue instanceof StateValue.Loading) {
            statusText = ((ScreenBindingBase) this.detailFragment.getViewBinding()).statusText;
            string = StringCipher.decrypt(new byte[0], 20);
        } else if (stateValue instanceof StateValue.Error) {
            statusText = ((ScreenBindingBase) this.detailFragment.getViewBinding()).statusText;
            string = this.detailFragment.getString(R.string.c9b);
        } else if (stateValue instanceof StateValue.Success) {
            LogUtils.log(StringDecoder.decode(new byte[0], 118) + stateValue.data);
            TextView statusText2 = ((ScreenBindingBase) this.detailFragment.getViewBinding()).statusText;
            // Assumes success data is a WeatherCallBack, else ClassCastException; null data passes
            // null to setText, which shows empty text.
            WeatherCallBack weather = (WeatherCallBack) stateValue.data;
            statusText2.setText(weather != null ? weather.getSummary() : null);
            return;
        } else {
            return;
        }
        statusText.setText(string);
    }
}
