package app.ui.binding3;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import app.menu.model.LegalTextViewModel;

public class DetailBindingImpl extends LottieDetailBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bit 0: firstText, bit 1: secondText, bit 2: data, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;

    static {
        viewIndexMap.put(R.id.gz7, 3);
        viewIndexMap.put(app.main.core.R.id.ref_title, 4);
        viewIndexMap.put(R.id.z_1, 5);
        viewIndexMap.put(R.id.a1, 6);
        viewIndexMap.put(R.id.u7d, 7);
        viewIndexMap.put(R.id.y0_, 8);
        viewIndexMap.put(R.id.t4n, 9);
    }

    public DetailBindingImpl(androidx.databinding.DataBindingComponent dataBinder, View view) {
        this(dataBinder, view, androidx.databinding.ViewDataBinding.mapBindings(dataBinder, view, 10, null, viewIndexMap));
    }

    private DetailBindingImpl(
            androidx.databinding.DataBindingComponent dataBinder,
            View view,
            Object[] bindings
    ) {
        super(
                dataBinder, view, 2, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[2], (LottieAnimationView) bindings[8], (Button) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (NestedScrollView) bindings[3]
        );

        this.subtitleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.xbd, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.MutableLiveData eventSink = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }

                    return true;
                }
            }
        } else {
            androidx.lifecycle.MutableLiveData eventSink = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LegalTextViewModel legalTextViewModel = this.data;
        CharSequence subtitleValue = null;
        CharSequence titleValue = null;
        if ((l & 15L) != 0L) {
            if ((l & 13L) != 0L) {
                androidx.lifecycle.LiveData dataHolder = legalTextViewModel != null ? legalTextViewModel.firstText : null;
                updateLiveDataRegistration(0, dataHolder);

                subtitleValue = dataHolder != null ? (CharSequence) dataHolder.getValue() : null;
            }
            if ((l & 14L) != 0L) {
                androidx.lifecycle.LiveData dataHolder = legalTextViewModel != null ? legalTextViewModel.secondText : null;
                updateLiveDataRegistration(1, dataHolder);

                titleValue = dataHolder != null ? (CharSequence) dataHolder.getValue() : null;
            }
        }

        if ((l & 13L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);

        if ((l & 14L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
    }

    @Override
    public void setData(LegalTextViewModel legalTextViewModel) {
        this.data = legalTextViewModel;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
