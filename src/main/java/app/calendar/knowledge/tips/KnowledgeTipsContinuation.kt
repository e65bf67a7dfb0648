/*
 * Fetches knowledge tips from the model's API as a flow and clears model.loadingState on each
 * emitted result. ParsedHourly results are only logged; DailyPoint results are published to
 * model.knowledgeData.
 */
package app.calendar.knowledge.tips

import calendar.network.repo.ParsedDaily.DailyPoint
import calendar.network.repo.ParsedDaily.ParsedHourly
import app.logging.tag.Logger2
import com.tool.calendar.data.entity.KnowledgeEntity
import kotlinx.coroutines.flow.collect

class KnowledgeTipsContinuation(private val model: CalendarModel) {

    suspend operator fun invoke() {
        val tips = model.resolveApiService().api().getKnowledgeTips()
        // Every emitted result ends the loading state before it is handled
        tips.collect { fetch ->
            model.loadingState.value = false
            // Results of any other type only clear the loading state.
            if (fetch is ParsedHourly) {
                Logger2.logVerbose("拉取小知识数据返回->${fetch.value}")
            }

            if (fetch is DailyPoint) {
                // The cast throws if a DailyPoint holds something other than a KnowledgeEntity.
                val entity = fetch.value as KnowledgeEntity
                Logger2.logDebug("拉取小知识数据返回->$entity")
                model.knowledgeData.value = entity
            }
        }
    }
}
