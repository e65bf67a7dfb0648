/*
 * Draws a fetch result into a BaseSheetFragment's ProgressBinding as a Sink callback. If the
 * TaggedValue carries a Fragment, the linear container is hidden and that Fragment goes into the
 * frame container through DialogShower and the child fragment manager. Otherwise the progress
 * state is shown, the progress bar is hidden and the message text shows the value's label.
 */
package app.request;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.ui.binding3.ProgressBinding;
import app.crashreport.DialogShower;
import app.cache.util.Sink;
import app.cache.util.TaggedValue;
import app.text.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRenderer<T> implements Sink {

@Override
public void accept(Object t) {
        // The incoming object must be a TaggedValue, or a ClassCastException is thrown.
        TaggedValue result = (TaggedValue) t;
BaseSheetFragment fragment = this.fragment;
Intrinsics.checkNotNullExpressionValue(result, oooooOOo_2.OooO00o(new byte[]{}, 158));
int $i$f$verifyUiThread = BaseSheetFragment.DEFAULT_FLAG;
// A null fragment throws NullPointerException here, before any view is touched.
Objects.requireNonNull(fragment);
// A non-null value that is not a Fragment throws ClassCastException.
Fragment content = (Fragment) result.value;
                if (content != null) {
View progressBar = ((ProgressBinding) fragment.requireBinding()).linearContainer;
Intrinsics.checkNotNullExpressionValue(progressBar, oooooOOo_2.OooO00o(new byte[]{}, 80));
// The linear container is hidden before the content is embedded.
progressBar.setVisibility(View.GONE);
DialogShower shower = DialogShower.instance;
FragmentManager childFragmentManager = fragment.getChildFragmentManager();
Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 37));
FrameLayout frameContainer = ((ProgressBinding) fragment.requireBinding()).frameContainer;
Intrinsics.checkNotNullExpressionValue(frameContainer, ByteDecoder.decode(new byte[]{}, 109));
// The frame container's id is the target container, and the tag is an empty string.
shower.showFragment(childFragmentManager,
                content, frameContainer.getId(), "");
                } else {
// Without content, showProgress is called first, and the progress bar and message text are then
// set directly.
fragment.showProgress();
View progressBar = ((ProgressBinding) fragment.requireBinding()).progressBar;
Intrinsics.checkNotNullExpressionValue(progressBar, oooooOOo_2.OooO00o(new byte[]{}, 66));
progressBar.setVisibility(View.GONE);
TextView messageTextView = ((ProgressBinding) fragment.requireBinding()).messageText;
Intrinsics.checkNotNullExpressionValue(messageTextView, oooooOOo_2.OooO00o(new byte[]{}, 57));
String label = result.label;
// A null label leaves the message text empty.
if (label == null) {
        label = "";
        }

messageTextView.setText((CharSequence) label);
        }

        }

public ResultRenderer(BaseSheetFragment fragment) {
        super();
        this.fragment = fragment;
}

/**
 * Set once in the constructor; every accept call renders into this fragment.
 */
public final BaseSheetFragment fragment;
}
