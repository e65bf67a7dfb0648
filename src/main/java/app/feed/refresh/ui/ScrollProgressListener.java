/*
 * Receives scroll progress and speech events for a BaseListFragment. Scroll offsets fade the top
 * bar in relative to the header height and flip the fragment's loading and paused flags. They then
 * publish a WidgetState with the ratio and both flags to the view model's errorState. Speech
 * events are passed straight to the view model's selection.
 */
package app.feed.refresh.ui;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import app.logging.tag.Logger2;
import app.ui.binding.layout.PictureBinding;
import app.home.tabs.actions.WidgetState;
import app.tts.ui.SpeechEvent;
import app.tts.ui.SpeechListener;
import app.util.codec.strings.bytes.ByteStrings;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

/**
 * 滚动进度监听器。
 */
public final class ScrollProgressListener implements SpeechListener {
    public final BaseListFragment fragment;

    public ScrollProgressListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onProgress(int scrollX, int scrollY) {
        // In any list mode other than 0, scrolls leave alpha, flags and errorState untouched.
        if (fragment.getListMode() != 0) {
            // 仅在列表模式为 0 时处理滚动
            return;
        }

        FrameLayout header = ((PictureBinding) fragment.requireBinding()).headerContainer;
        Intrinsics.checkNotNullExpressionValue(header, ByteStrings.decode(new byte[]{}, 40));
        // Integer division: a header bottom of 600 gives a threshold of 100.
        int threshold = header.getBottom() / 6;
        String tag = ByteStrings.decode(new byte[]{}, 71);
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecodedNumber(new byte[]{}, 85, builder, scrollY);
        Logger2.logFormattedTwo(tag,
                builder.append(ByteStrings.decode(new byte[]{}, 53)).append(threshold).toString());
        // 顶部栏透明度随滚动距离变化
        float ratio = (float) scrollY / threshold;
        FrameLayout topBar = ((PictureBinding) this.fragment.requireBinding()).topBar;
        Intrinsics.checkNotNullExpressionValue(topBar, oooooOOo_2.OooO00o(new byte[]{}, 35));
        topBar.setAlpha(ratio);
        // Exactly 0.5 falls into the else branch. Each branch changes the flags only when they are
        // not already in its state. Crossing the midpoint therefore flips them once, and they stay
        // opposite to each other after the first flip.
        if (ratio > 0.5f) {
            BaseListFragment baseListFragment = this.fragment;
            if (!baseListFragment.loading) {
                baseListFragment.loading = true;
                baseListFragment.paused = false;
            }
        } else {
            BaseListFragment baseListFragment2 = this.fragment;
            if (!baseListFragment2.paused) {
                baseListFragment2.paused = true;
                baseListFragment2.loading = false;
            }
        }

        BaseListFragment baseListFragment3 = this.fragment;
        // A WidgetState is posted on every handled scroll, not only when the flags change.
        // postValue may be called from any thread and hands the value to the main thread later.
        baseListFragment3.getViewModel().errorState
                .postValue(new WidgetState(ratio, baseListFragment3.loading, baseListFragment3.paused));
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onEvent(SpeechEvent speechEvent) {
        Intrinsics.checkNotNullParameter(speechEvent, oooooOOo_2.OooO00o(new byte[]{}, 251));
        // setValue is used here, so this callback must run on the main thread.
        this.fragment.getViewModel().selection.setValue(speechEvent);
    }
}
