package app.calendar.knowledge.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh: asks again for the knowledge tips, the almanac and the fortune.
 */
internal class KnowledgeRefreshListener(private val owner: CalendarFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        owner.refreshKnowledge()
        owner.mModel.requestData()
        // The spinner stops at once; the two requests are not awaited.
        owner.mBinding.refreshLayout.isRefreshing = false
    }
}
