/*
 * Callback for an item click, given the adapter, the clicked view and the position.
 */
package app.ui.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface ItemBindListener {

    void onBind(MultiTypeAdapter adapter, View view, int position);

}
