package app.calendar.knowledge.ui

import com.tool.calendar.widget.PullCoverLayout

/**
 * While the cover is pulled open, the list's own pull-to-refresh is off.
 */
internal class CalendarPullCoverListener(private val owner: CalendarFragment) : PullCoverLayout.OnPullCoverListener {
    override fun onCoverChanged(opened: Boolean) {
        // Off while the cover is open so refresh does not take the pull; back on when it closes.
        owner.mBinding.refreshLayout.isEnabled = !opened
    }
}
