/*
 * Called by the picker library with its custom layout; keeps the spacer on the fragment and makes
 * the buttons confirm or close the fragment's constellation picker.
 */
package app.calendar.knowledge.ui

import android.calendar.app.R
import android.view.View
import android.widget.Space
import com.bigkoo.pickerview.listener.CustomListener

/**
 * Wires the constellation picker's layout: its navigation-bar spacer, confirm and cancel.
 */
internal class StarPickerLayoutListener(private val owner: CalendarFragment) : CustomListener {
    override fun customLayout(v: View) {
        owner.spaceStarView = v.findViewById<Space>(R.id.space_view)!!
        v.findViewById<View>(R.id.btnSubmit)!!.setOnClickListener {
            // Confirm reports the wheel's choice before dismissing.
            owner.pvStarChoose.returnData()
            owner.pvStarChoose.dismiss()
        }
        v.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { owner.pvStarChoose.dismiss() }
    }
}
