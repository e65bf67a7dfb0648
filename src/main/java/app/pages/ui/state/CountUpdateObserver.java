/*
 * Renders cache counters into three labels of a list fragment each time a new CounterStamp is
 * observed. The title shows the stamp's minor value, the summary shows capacity left after hits,
 * and the footer shows how many of five evictions remain. Each label goes through the same steps:
 * build the text, parse a colour, colour and embolden the first place the number appears, then set
 * the text. The fragment's binding must exist when a value arrives, and the eviction-derived count
 * is also stored back on the fragment.
 */
package app.pages.ui.state;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import o0OOOoo.oO0o0o0O.oooooOOo_2;
import app.text.util.TextBuilders;
import app.text.codec.bytes.core.ByteStrings;
import app.cache.stats.CounterStamp;
import app.cache.stats.Counters;
import app.cache.stats.Stamp;

public final class CountUpdateObserver<T> implements Observer<CounterStamp> {
    public final ListFragment fragment;

    public CountUpdateObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CounterStamp counterStamp) {
        CounterStamp statsCache = counterStamp;
        Stamp stamp = statsCache.stamp;
        String count = String.valueOf(stamp.minor);
        TextView countView = fragment.getBinding().titleView;
        // The title string is the builder's start, then the text from oooooOOo_2, then the count,
        // then one fixed trailing character.
        String countText = TextBuilders.newBuilder(new byte[]{}, 35, countView)
                .append(oooooOOo_2.OooO00o(new byte[]{}, 6))
                .append(count).append('\u9898').toString();
        String[] countParts = {count};
        // Color.parseColor throws IllegalArgumentException for a string it cannot read as a
        // colour, which would abort the update before any label is set.
        int countColor = Color.parseColor(ByteStrings.decode(new byte[]{}, 59));
        SpannableString countSpannable = new SpannableString(countText);
        // Colour and embolden the number inside the label
        if (countColor != 0) {
            // The parts array holds one entry, so this loop runs once; a parsed colour of 0 (fully
            // transparent black) skips styling and leaves the text plain.
            for (int index = 0; index < 1; index++) {
                String part = countParts[index];
                if (part != null) {
                    // Finds the first case-sensitive match of the number in the label; if there is
                    // none, styling stops and the text stays plain.
                    int start = kotlin.text.StringsKt.indexOf(countText, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    // Both spans cover start up to start plus length, e.g. "12" found at index 5
                    // spans 5 to 7, and the exclusive flags stop them growing when text is
                    // inserted at their edges.
                    TextBuilders.setColor(countColor, countSpannable, start, part.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int end = part.length() + start;
                    countSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        countView.setText(countSpannable);

        Counters counters = statsCache.counters;
        int i = counters.capacity;
        int i2 = counters.hits;
        // Clamped at zero so that more hits than capacity never shows a negative count: capacity
        // 10 with 3 hits gives 7, and capacity 10 with 12 hits gives 0.
        int remaining = i > i2 ? i - i2 : 0;
        String remainingValue = String.valueOf(remaining);
        TextView remainingView = fragment.getBinding().summaryView;
        String remainingText = oooooOOo_2.OooO00o(new byte[]{}, 170) + remainingValue + "";
        String[] remainingParts = {remainingValue};
        int remainingColor = Color.parseColor(ByteStrings.decode(new byte[]{}, 170));
        SpannableString remainingSpannable = new SpannableString(remainingText);
        if (remainingColor != 0) {
            for (int index = 0; index < 1; index++) {
                String part = remainingParts[index];
                if (part != null) {
                    int start = kotlin.text.StringsKt.indexOf(remainingText, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    TextBuilders.setColor(remainingColor, remainingSpannable, start, part.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int end = part.length() + start;
                    remainingSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        remainingView.setText(remainingSpannable);

        // Stored on the fragment before rendering so other fragment code can read it; 2 evictions
        // give 3, and five or more give zero or less.
        fragment.remainingCount = 5 - counters.evictions;
        int left = fragment.remainingCount;
        // At zero or below the footer gets a fixed decoded message with no styling instead of a
        // count.
        if (left <= 0) {
            TextView chancesView = fragment.getBinding().footerView;
            chancesView.setText(ByteStrings.decode(new byte[]{}, 162));
        } else {
            String leftValue = String.valueOf(left);
            TextView chancesView = fragment.getBinding().footerView;
            StringBuilder builder = TextBuilders.newBuilder(new byte[]{}, 2, chancesView);
            TextBuilders.appendParts(new byte[]{}, 169, builder, leftValue);
            String chancesText = TextBuilders.finish(new byte[]{}, 129, builder);
            String[] chancesParts = {leftValue};
            int chancesColor = Color.parseColor(oooooOOo_2.OooO00o(new byte[]{}, 15));
            SpannableString chancesSpannable = new SpannableString(chancesText);
            if (chancesColor != 0) {
                for (int index = 0; index < 1; index++) {
                    String part = chancesParts[index];
                    if (part != null) {
                        int start = kotlin.text.StringsKt.indexOf(chancesText, part, 0, false);
                        if (start < 0) {
                            break;
                        }
                        // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so this span uses
                        // the same flags as the others.
                        TextBuilders.setColor(chancesColor, chancesSpannable, start, part.length() + start,
                                33);
                        int end = part.length() + start;
                        chancesSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            chancesView.setText(chancesSpannable);
        }
    }
}
