/*
 * Binds a LegalTextViewModel's two LiveData texts to a layout whose views are found once by
 * mapBindings and handed to the LottieRecyclerBinding superclass. Each change source sets one bit
 * in mDirtyFlags: bit 0 when firstText emits, bit 1 when secondText emits, bit 2 when setItem
 * runs, and bit 3 from invalidateAll. executeBindings takes and clears those bits under the lock,
 * re-reads only the LiveData whose mask matched, and writes firstText to footerText and secondText
 * to titleText. onFieldChange carries LiveData emissions back into those bits, using the local ids
 * given to updateLiveDataRegistration.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.menu.model.LegalTextViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailContentBinding extends LottieRecyclerBinding {

    /**
     * Maps layout view ids to slots in the 16-entry array that mapBindings fills; slots 0 to 2 are
     * not listed here, and the constructor clears the binding tags of those three views.
     */
    public static final SparseIntArray indexedViewIds;

    static {
        indexedViewIds = new SparseIntArray();
        indexedViewIds.put(R.id.main_scroll, 3);
        indexedViewIds.put(app.ui.main.resources.ViewIds.ref_text2, 4);
        indexedViewIds.put(app.ui.main.resources.ViewIds.ref_text3, 5);
        indexedViewIds.put(R.id.secondary_list, 6);
        indexedViewIds.put(R.id.label_first, 7);
        indexedViewIds.put(R.id.label_second, 8);
        indexedViewIds.put(R.id.label_third, 9);
        indexedViewIds.put(R.id.primary_list, 10);
        indexedViewIds.put(R.id.content_layout, 11);
        indexedViewIds.put(R.id.action_button, 12);
        indexedViewIds.put(R.id.container_layout, 13);
        indexedViewIds.put(R.id.animation_view, 14);
        indexedViewIds.put(R.id.footer_label, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 3
     * alone.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailContentBinding(DataBindingComponent bindingTarget, View view) {
        this(bindingTarget, view, mapBindings(bindingTarget, view, 16, null, indexedViewIds));
    }

    private DetailContentBinding(DataBindingComponent bindingTarget, View view, Object[] bindings) {
        // Each cast index must match the slot its view id was given in indexedViewIds, or the cast
        // fails or the wrong view is bound; the 2 is the number of LiveData fields this binding
        // observes, local ids 0 and 1.
        super(bindingTarget, view, 2,
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[2],
                (LottieAnimationView) bindings[14],
                (Button) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (NestedScrollView) bindings[3]
        );
        titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the tag the data binding
        // library reads to find the binding already attached to a view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // the rest of the method is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalTextViewModel legalTextViewModel = this.item;
        CharSequence lastTextValue = null;
        CharSequence firstTextValue;

        // 0xf covers all four bits; 0xd (bits 0, 2, 3) means firstText must be re-read and 0xe
        // (bits 1, 2, 3) means secondText must be, so a new item or invalidateAll refreshes both.
        // Example: flags 1 after firstText emits gives 1 & 0xd = 1 and 1 & 0xe = 0, so only
        // footerText is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData dataHolder_firstText;
                if (legalTextViewModel != null) {
                    dataHolder_firstText = legalTextViewModel.firstText;
                } else {
                    dataHolder_firstText = null;
                }
                // Registers the LiveData under local id 0 so its changes return through
                // onFieldChange case 0; with no item, null is registered and footerText is later
                // set to null.
                updateLiveDataRegistration(0, dataHolder_firstText);
                if (dataHolder_firstText != null) {
                    firstTextValue = (CharSequence) dataHolder_firstText.getValue();
                } else {
                    firstTextValue = null;
                }
            } else {
                firstTextValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData dataHolder_lastText;
                if (legalTextViewModel != null) {
                    dataHolder_lastText = legalTextViewModel.secondText;
                } else {
                    dataHolder_lastText = null;
                }
                // Same registration under local id 1; with no item or a null LiveData,
                // lastTextValue stays null and titleText is cleared.
                updateLiveDataRegistration(1, dataHolder_lastText);
                if (dataHolder_lastText != null) {
                    lastTextValue = (CharSequence) dataHolder_lastText.getValue();
                }
            }
        } else {
            firstTextValue = null;
        }
        // Writes come after all reads, each guarded by the same mask that decided whether its
        // value was read, so a view is not overwritten with a null from a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, lastTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, firstTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 alone is enough because both the 0xd and 0xe masks include it, so the next
            // executeBindings refreshes both texts.
            mDirtyFlags = 1L << 3;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateLiveDataRegistration, 0 for firstText and 1
        // for secondText; returning true tells the library a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeItemFirstText((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeItemLastText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFirstText(MutableLiveData ItemFirstText, int fieldId) {
        // A LiveData emission arrives with fieldId 0; any other id leaves the flags untouched and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 0;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastText(MutableLiveData ItemLastText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(LegalTextViewModel item) {
        // Bit 2 makes the next executeBindings re-read and re-register both LiveData of the new
        // item, dropping those of the previous one.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
