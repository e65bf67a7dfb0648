/*
 * Called by the picker library with its custom layout; stores the spacer on the fragment and hooks
 * the lunar switch and both buttons to the fragment's date picker.
 */
package app.calendar.knowledge.ui

import android.calendar.app.R
import android.view.View
import android.widget.Space
import android.widget.CompoundButton
import com.bigkoo.pickerview.listener.CustomListener

/**
 * Wires the date picker's layout: its navigation-bar spacer, the lunar switch, confirm and cancel.
 */
internal class DatePickerLayoutListener(private val owner: CalendarFragment) : CustomListener {
    override fun customLayout(v: View) {
        owner.spaceTimeView = v.findViewById<Space>(R.id.space_view)!!
        v.findViewById<CompoundButton>(R.id.lunar_switch)!!.setOnCheckedChangeListener { _, isLunar ->
            owner.updateDateWheelWeights(isLunar, v)
        }
        v.findViewById<View>(R.id.btnSubmit)!!.setOnClickListener {
            // returnData passes the wheels' date to the picker's select listener before the dialog
            // closes.
            owner.pvDateChoose.returnData()
            owner.pvDateChoose.dismiss()
        }
        v.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { owner.pvDateChoose.dismiss() }
    }
}
