package app.calendar.knowledge.ui

import android.view.View
import app.calendar.knowledge.state.SelectionTracker
import app.picker.view.listener.OnItemClickListener

internal class KnowledgeTipClickListener(private val owner: CalendarFragment) : OnItemClickListener {
    override fun onItemClick(p: Int, p2: Int, p3: Int, p4: View) {
        // Out-of-range positions are ignored before indexing spaceStarView.
        if (p < 0 || p >= CalendarFragment.getModel(owner).spaceStarView.size) return
        // Sends the first three characters, which throws if the selected entry is shorter than
        // three.
        CalendarFragment.getModel(owner).sink.send(
            CalendarFragment.getModel(owner).spaceStarView[p].substring(
            0,
            3
        )
        )
        CalendarFragment.getModel(owner).refresh()
        // The full entry is recorded, not the three-character prefix that was sent.
        SelectionTracker.selection.record(CalendarFragment.getModel(owner).spaceStarView[p])
    }
}
