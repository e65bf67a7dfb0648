package app.ui.databinding.tab;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageItemBinding extends BaseImageBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.itemLayout, 1);
        viewIdToIndex.put(R.id.itemImage, 2);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public ImageItemBinding(DataBindingComponent binderTarget, View view) {
        this(binderTarget, view, ViewDataBinding.mapBindings(binderTarget, view, 3, null, viewIdToIndex));
    }

    // views holds the mapped views: index 0 is the root layout
    private ImageItemBinding(DataBindingComponent binderTarget, View view, Object[] views) {
        super(binderTarget, view, 0, (ConstraintLayout) views[1], (ImageView) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;

            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
