package calendar.network.repo

import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.flow.Flow

/**
 * The calendar data: the almanac of a day, the knowledge tips and a constellation's fortune.
 */
interface DailyPoint {
    /**
     * The payload may be null even on success; a failure arrives as ParsedHourly with its message.
     */
    fun getYellowCalendarData(date: String): Flow<ParsedDaily<YellowCalendarEntity?>>

    fun getKnowledgeTips(): Flow<ParsedDaily<KnowledgeEntity>>

    fun getLuckData(date: String): Flow<ParsedDaily<LuckEntity?>>
}
