/*
 * Sets a view's top margin to 12 dp and keeps its other margins; the two Int arguments are
 * ignored.
 */
package app.calendar.knowledge.ui

import android.view.ViewGroup
import app.binding.layout.DisplayUtils
import view.sizing.SizeAwareFrameLayout

internal object MarginAdjuster : Function3<SizeAwareFrameLayout, Int, Int, Unit> {
    override fun invoke(view: SizeAwareFrameLayout, p2: Int, p3: Int) {
        val lp = view.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.setMargins(
                lp.leftMargin,
                DisplayUtils.dp2px(view.context, 12),
                lp.rightMargin,
                lp.bottomMargin
            )
            // Without a layout pass the new margin would not show; views without margin params are
            // left unchanged.
            view.requestLayout()
        }
    }
}
