/*
 * Binds a layout holding a text view and a switch to a PageViewModel: the text shows the model's
 * message LiveData, and the switch follows its loading LiveData. setModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads and clears those bits under the
 * lock, registers the LiveData observers again and updates only the views whose inputs changed.
 * LiveData updates come back through onFieldChange, which sets the matching bit.
 */
package app.ui.binding.layout2;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feature.main.page.viewmodel.PageViewModel;

import flipper.FlipperView;

public class SwitchItemBinding extends SwitchItemBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public final AppCompatTextView mboundView1;
    /**
     * Bit values: 1 means the message LiveData changed, 2 the loading LiveData changed, 4 the
     * model was replaced and 8 a full invalidation; the field starts with all bits set.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        // Maps the untagged view ids to bindings slots 3 to 11; slots 0 to 2 hold the tagged root,
        // text view and switch.
        VIEW_IDS.put(R.id.xf2, 3);
        VIEW_IDS.put(R.id.ldt, 4);
        VIEW_IDS.put(R.id.awt, 5);
        VIEW_IDS.put(R.id.ga0, 6);
        VIEW_IDS.put(R.id.h_2, 7);
        VIEW_IDS.put(R.id.hyp, 8);
        VIEW_IDS.put(R.id.yb4, 9);
        VIEW_IDS.put(R.id.so0, 10);
        VIEW_IDS.put(R.id.s5f, 11);
    }

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 matches the two LiveData slots observed in executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[11], (SwitchCompat) bindings[2], (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayout) bindings[6], (FlipperView) bindings[7], (AppCompatImageButton) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[0]);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData messageData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData loadingData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long localFieldsDirty;
        boolean switchChecked = false;
        String strMessage = null;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock lets changes that arrive
            // during this pass set new bits for the next pass.
            localFieldsDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PageViewModel model = this.model;
        // Mask 13 is the bits 1, 4 and 8, so the text is refreshed when the message, the model or
        // everything changed; mask 14 is the bits 2, 4 and 8, for the switch. Example: setModel
        // leaves the flags at 4, and 4 & 13 and 4 & 14 are both nonzero, so both views update. A
        // change to loading alone gives 2, and 2 & 13 is 0, so the text is left alone.
        if ((localFieldsDirty & 15) != 0) {
            if ((localFieldsDirty & 13) != 0) {
                LiveData messageLive;
                if (model != null) {
                    messageLive = model.messageLive;
                } else {
                    messageLive = null;
                }
                // Registering with local id 0 sends later message updates to case 0 of
                // onFieldChange; passing null removes the old observer when the model or its
                // LiveData is absent.
                updateLiveDataRegistration(0, messageLive);
                if (messageLive != null) {
                    strMessage = (String) messageLive.getValue();
                } else {
                    strMessage = null;
                }
            } else {
                strMessage = null;
            }
            if ((localFieldsDirty & 14) != 0) {
                LiveData loadingEvent;
                if (model != null) {
                    loadingEvent = model.loadingEvent;
                } else {
                    loadingEvent = null;
                }
                updateLiveDataRegistration(1, loadingEvent);
                // safeUnbox turns a missing value into false, so a null model or an empty LiveData
                // leaves the switch unchecked.
                switchChecked = ViewDataBinding.safeUnbox(loadingEvent != null ? (Boolean) loadingEvent.getValue() : null);
            }
        }
        if ((localFieldsDirty & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strMessage);
        }
        if ((localFieldsDirty & 14) != 0) {
            SwitchCompat switchCompat1 = this.switchView;
            if (switchCompat1.isChecked() != switchChecked) {
                switchCompat1.setChecked(switchChecked);
            }
        }
    }

    @Override // app.ui.binding.layout2.SwitchItemBindingBase
    public void setModel(PageViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 4 makes the next executeBindings read both LiveData fields again from the new
            // model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
