/*
 * Binds the calendar page's list: the init block maps each CalendarMenuItem type to its card
 * layout, and convert fills a card from the shared choices in CalendarEventBus, the item's data or
 * the ad manager. StarController lets the page redraw just the fortune cards after the
 * constellation changes.
 */
package app.calendar.knowledge.ui

import android.calendar.app.R
import android.view.View
import app.base.service.module.ad.fragment.AdFragmentManager
import app.calendar.knowledge.model.CalendarEventBus
import app.calendar.knowledge.model.CalendarMenuItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView

/**
 * The calendar page's cards: the month calendar, the almanac of the chosen day, the fortune of the
 * chosen constellation, ad rows and the knowledge tips.
 */
class CalendarMenuAdapter(private val fragment: CalendarFragment) :
    BaseMultiItemQuickAdapter<CalendarMenuItem, BaseViewHolder>() {

    /** Redraws the fortune card, for another constellation. */
    inner class StarController {
        fun refresh() {
            // Adapter positions are shifted by headerLayoutCount, so the data index alone would
            // redraw the wrong row.
            data.forEachIndexed { i, item ->
                if (item.type == 2) {
                    notifyItemChanged(i + headerLayoutCount)
                }
            }
        }
    }

    val starController = StarController()

    init {
        // These type numbers must match CalendarMenuItem.type, since itemType returns that same
        // value.
        addItemType(0, R.layout.calendar_card_date)
        addItemType(1, R.layout.calendar_card_almanac)
        addItemType(2, R.layout.calendar_card_luck)
        addItemType(3, R.layout.calendar_card_ad)
        addItemType(4, R.layout.calendar_card_knowledge)
    }

    override fun convert(holder: BaseViewHolder, item: CalendarMenuItem) {
        when (item.type) {
            0 -> {
                val calendarView = holder.getView<CSCalendarView>(R.id.cs_calendar).mBinding.calendarView
                val date = CalendarEventBus.selectDate.value
                val shown = calendarView.selectedCalendar
                // Scrolls only when the calendar is not already on the chosen day, so rebinding
                // the card does not move it again.
                if (date != null && (shown == null || shown.year != date.year || shown.month != date.month || shown.day != date.day)) {
                    calendarView.scrollToCalendar(date.year, date.month, date.day)
                }
            }
            1 -> {
                val almanac = item.data as? YellowCalendarEntity
                // Without a lunar date the fixed title is shown; the !! is reached only when
                // almanac is non-null, because a null almanac makes yinli null and takes the first
                // branch.
                holder.setText(R.id.lunar_text, if (almanac?.yinli.isNullOrEmpty()) "黄历" else "农历" + almanac!!.yearPart)
                holder.getView<GridItemView>(R.id.yi_grid).showItems(almanac?.yiList ?: mutableListOf(), "无")
                holder.getView<GridItemView>(R.id.ji_grid).showItems(almanac?.jiList ?: mutableListOf(), "无")
            }
            2 -> {
                val luck = item.data as? LuckEntity
                // Falls back to the model's current sign while no constellation has been picked,
                // then to an empty string.
                holder.setText(R.id.star_name, CalendarEventBus.selectStar.value ?: fragment.mModel.currentSign.value.orEmpty())
                holder.setText(R.id.luck_all, luck?.all.orEmpty())
                holder.setText(R.id.luck_color, luck?.color.orEmpty())
                holder.setText(R.id.luck_number, luck?.number.orEmpty())
            }
            3 -> {
                val slot = holder.itemView
                val ad = item.adKey?.let { AdFragmentManager.getInstance().getAdFragment(0, it) }
                // A row without an ad key, or whose slot has no ad fragment, is hidden.
                slot.visibility = if (ad != null) View.VISIBLE else View.GONE
                if (ad != null) {
                    // Every ad row inflates with the same id, so the first bind gives this view a
                    // unique one; otherwise replace could put the fragment into another row's
                    // container.
                    if (slot.id == R.id.ad_slot) {
                        slot.id = View.generateViewId()
                    }
                    fragment.childFragmentManager.beginTransaction().replace(slot.id, ad).commitAllowingStateLoss()
                }
            }
            4 -> {
                val tips = (item.data as? KnowledgeEntity)?.tips
                holder.getView<KnowledgeTipsRecyclerView>(R.id.tips_list).setList(tips ?: emptyList())
            }
        }
    }
}
