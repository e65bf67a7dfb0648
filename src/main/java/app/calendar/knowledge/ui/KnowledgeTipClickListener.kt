/*
 * Handles a picker choice by saving the first three characters of the chosen label as the current
 * sign, reloading luck data, and posting the full label on the event bus.
 */
package app.calendar.knowledge.ui

import android.view.View
import app.calendar.knowledge.model.CalendarEventBus
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class KnowledgeTipClickListener(private val owner: CalendarFragment) : OnOptionsSelectListener {
    override fun onOptionsSelect(p: Int, p2: Int, p3: Int, p4: View?) {
        if (p < 0 || p >= owner.mModel.rangeLabels.size) return
        // substring(0, 3) throws if the label is shorter than three characters.
        owner.mModel.currentSign.setValue(
            owner.mModel.rangeLabels[p].substring(
            0,
            3
        )
        )
        owner.mModel.getLuckData()
        CalendarEventBus.selectStar.value = owner.mModel.rangeLabels[p]
    }
}
