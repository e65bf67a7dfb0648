/*
 * Runs a deferred UI step for a BaseListFragment. Only when AppStartup.isEnabled() is false, it
 * asks LazyConnector for a fragment. If one comes back, DialogShower shows it inside the binding's
 * mMoney container, the container is sized to the refresh layout's height, and snapping is turned
 * on in the scroll view. If none comes back, it only logs a verbose message. The binding is read
 * again at each step, so this must run while the fragment's view binding exists.
 */
package app.feed.refresh.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.layout.AppStartup;
import app.connect.core.LazyConnector;
import app.crashreport.DialogShower;
import app.logging.tag.Logger2;
import app.ui.binding.layout.PictureBinding;
import app.text.codec.crypt.impl.TextDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements Runnable {
    public final BaseListFragment fragment;

    @Override
    public final void run() {
        // When isEnabled() returns true the whole body is skipped, and nothing is shown or logged.
        if (!AppStartup.isEnabled()) {
            // connect is called with 0 and a decoded key. A null result means there is no fragment
            // to show and leads to the logging branch.
            Fragment tracker = LazyConnector.getInstance().connect(0,
                    TextDecoder.decode(new byte[]{}, 109));
            if (tracker != null) {
                DialogShower shower = DialogShower.instance;
                // The child fragment manager ties the shown fragment's lifecycle to this fragment
                // rather than to the activity.
                FragmentManager manager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, oooooOOo_2.OooO00o(new byte[]{}, 251));
                FrameLayout moneyLayout = ((PictureBinding) this.fragment.requireBinding()).mMoney;
                Intrinsics.checkNotNullExpressionValue(moneyLayout, TextDecoder.decode(new byte[]{}, 47));
                // The container's view id is where the fragment is placed, so mMoney must already
                // be in the view hierarchy.
                shower.showFragment(manager, tracker, moneyLayout.getId(),
                        TextDecoder.decode(new byte[]{}, 91));
                // Stretch the container to the height of the refresh layout
                FrameLayout moneyLayout1 = ((PictureBinding) this.fragment.requireBinding()).mMoney;
                Intrinsics.checkNotNullExpressionValue(moneyLayout1, TextDecoder.decode(new byte[]{}, 219));
                ViewGroup.LayoutParams layoutParams = moneyLayout1.getLayoutParams();
                ViewGroup refreshLayout = ((PictureBinding) this.fragment.requireBinding()).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshLayout, oooooOOo_2.OooO00o(new byte[]{}, 156));
                // The height is copied from refreshLayout at this moment; if it has not been laid
                // out yet, getHeight() is 0 and the container gets height 0.
                layoutParams.height = refreshLayout.getHeight();
                FrameLayout moneyLayout2 = ((PictureBinding) this.fragment.requireBinding()).mMoney;
                Intrinsics.checkNotNullExpressionValue(moneyLayout2, TextDecoder.decode(new byte[]{}, 75));
                // Setting the params back requests a new layout pass, so the height change takes
                // effect; changing the params object alone does not request one.
                moneyLayout2.setLayoutParams(layoutParams);
                ((PictureBinding) this.fragment.requireBinding()).scrollView.snapEnabled = true;
            } else {
                Logger2.logVerbose(TextDecoder.decode(new byte[]{}, 11));
            }
        }
    }

    public ActionClickListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }
}
