package app.calendar.knowledge.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tool.calendar.data.entity.BaseEntity

/**
 * One card of the calendar page: its type (0 date, 1 almanac, 2 fortune, 3 ad row,
 * 4 knowledge tips), the ad slot of an ad row, and the data that the card shows.
 */
class CalendarMenuItem(val type: Int, val adKey: String? = null) : MultiItemEntity {
    var data: BaseEntity? = null

    /**
     * The type doubles as the adapter's item type, so it must match a layout registered there.
     */
    override val itemType: Int
        get() = type
}
