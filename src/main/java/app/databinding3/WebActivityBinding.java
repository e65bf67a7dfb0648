/*
 * Binds the web screen to a WebViewController: executeBindings observes the controller's
 * loadProgress and loadingFlag LiveData, drives the progress bar from the first and the linear
 * layout's visibility from the second. Changes arrive through onFieldChange or setViewModel, which
 * set bits in dirtyFlags and request a rebind; the next pass reads and clears those bits under the
 * lock, then updates only the views whose mask matches.
 */
package app.databinding3;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.browser.WebViewController;
import app.lifecycle.reactive.StateValue;
import app.ui.visibility.ViewUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class WebActivityBinding extends AbstractWebBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bit 0: loadProgress, bit 1: loadingFlag, bit 2: view model, bit 3: full rebind
    public long dirtyFlags;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;

    static {
        // Slots 3 and 4 are found by id; slots 0 to 2 (frame root, progress bar, linear layout)
        // come from mapBindings by tag.
        viewIndexMap.put(app.client.core.ui.R.id.webView, 3);
        viewIndexMap.put(R.id.o64, 4);
    }

    public WebActivityBinding(DataBindingComponent binderTarget, View view) {
        // Five slots: 0 frame root, 1 progress bar, 2 linear layout, 3 web view, 4 button.
        this(binderTarget, view, ViewDataBinding.mapBindings(binderTarget, view, 5, null, viewIndexMap));
    }

    private WebActivityBinding(DataBindingComponent binderTarget, View view, Object[] bindings) {
        // The 2 is the observed-field count, matching LiveData slots 0 and 1 used in
        // executeBindings.
        super(binderTarget, view, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        // All bits set until invalidateAll replaces them with 8 at the end.
        this.dirtyFlags = -1;
        this.linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        view.setTag(R.id.xbd, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and reset in one locked step, so changes that arrive during the
            // pass set fresh bits for the next one.
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        WebViewController webViewController = this.viewModel;
        boolean linearLayoutHidden = false;
        int progress;
        boolean progressHidden;
        // 15 covers all four bits; if none is set, nothing below reads the view model.
        if ((15 & flags) != 0) {
            StateValue state2 = null;
            // 13 is bits 0, 2 and 3, the inputs to the progress bar; for example flags 1 (only
            // loadProgress changed) enters here, but 14 & 1 is 0, so the layout branch is skipped.
            if ((13 & flags) != 0) {
                LiveData dataHolder = webViewController != null ? webViewController.loadProgress : null;
                // Observes loadProgress in slot 0, or drops the old observer when there is no view
                // model, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, dataHolder);
                StateValue state = dataHolder != null ? (StateValue) dataHolder.getValue() : null;
                Integer value;
                boolean loading;
                if (state != null) {
                    value = (Integer) state.value;
                    loading = state.isLoading();
                } else {
                    value = null;
                    loading = false;
                }
                // A null value unboxes to 0; with a loading state of 40, progress is 40 and the
                // bar is shown, while a null state gives 0 and hides it.
                progress = ViewDataBinding.safeUnbox(value);
                progressHidden = !loading;
            } else {
                // These defaults are never applied, as the write below checks the same mask 13.
                progressHidden = false;
                progress = 0;
            }
            // 14 is bits 1, 2 and 3, the inputs to the linear layout's visibility.
            if ((14 & flags) != 0) {
                LiveData dataHolder2 = webViewController != null ? webViewController.loadingFlag : null;
                updateLiveDataRegistration(1, dataHolder2);
                if (dataHolder2 != null) {
                    state2 = (StateValue) dataHolder2.getValue();
                }
                if (state2 != null) {
                    linearLayoutHidden = state2.isError();
                }
                // The layout is shown only when the state reports an error; a null state or null
                // LiveData leaves false, so it ends up hidden.
                linearLayoutHidden = !linearLayoutHidden;
            }
        } else {
            progressHidden = false;
            progress = 0;
        }
        // Views are touched only for the masks that changed, outside the lock.
        if ((14 & flags) != 0) {
            ViewUtils.setHidden(this.linearLayout, linearLayoutHidden);
        }
        // Progress is set before visibility, both from values computed under mask 13.
        if ((13 & flags) != 0) {
            this.progressBar.setProgress(progress);
            ViewUtils.setHidden(this.progressBar, progressHidden);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData loadProgress = (MutableLiveData) obj;
                // Only fieldId 0 counts as a change here; any other id is ignored.
                if (fieldId != 0) {
                    return false;
                }
                boolean loadProgressChanged = true;
                synchronized (this) {
                    // Bit 0 feeds mask 13, so only the progress bar is redone; returning true lets
                    // ViewDataBinding request the rebind.
                    this.dirtyFlags |= 1;
                }
                return loadProgressChanged;
            case 1:
                MutableLiveData loadingFlag = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                boolean loadingFlagChanged = true;
                synchronized (this) {
                    // Bit 1 feeds mask 14, so only the layout visibility is redone.
                    this.dirtyFlags |= 2;
                }
                return loadingFlagChanged;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 3 lies in both masks, so the next pass recomputes
            // everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(WebViewController webViewController) {
        this.viewModel = webViewController;
        synchronized (this) {
            // Bit 2 lies in both masks, which makes the next pass re-register both LiveData
            // sources against the new controller.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declines every id; the view model reaches this binding only through setViewModel.
        return false;
    }
}
