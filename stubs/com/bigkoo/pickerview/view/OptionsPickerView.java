// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which no registry serves: a date picker and an options picker shown in a dialog with the app's own
// layout, whose wheels (NumberPickers) report the choice to the listener. Only the members the app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/** One wheel of options, in the layout's optionspicker container. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        super(context, layoutRes, customListener);
        this.listener = listener;
        this.wheel = addWheel((ViewGroup) root.findViewById(R.id.optionspicker));
    }

    public void setPicker(List<T> options) {
        items.clear();
        items.addAll(options);
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            // Items are always shown through toString here; the library shows getPickerViewText()
            // for items implementing IPickerViewData.
            values[i] = String.valueOf(items.get(i));
        }
        setWheel(wheel, values, 0);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    /** Reports the selected option to the listener. */
    public void returnData() {
        if (listener != null && !items.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, root);
        }
    }
}
