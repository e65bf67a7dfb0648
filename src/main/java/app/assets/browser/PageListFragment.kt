/*
 * Shows WorkEntry rows in a RecyclerView, fetched from DatabaseProvider in pages of 20. Inflating
 * the view sets up the layout manager, the adapter and a LoadMoreScrollListener, then loads the
 * first page. Later loads go through loadPages, which either replaces or appends to the shared
 * items list before handing it to the adapter.
 */
package app.assets.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter as CalendarAdapter
import ui.dialog.BaseFragment
import app.work.DatabaseProvider
import app.work.WorkEntry
import app.ui.flow.binding.FragmentListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that displays a list of WorkEntry items (pages) and supports load-more.
 */
class PageListFragment : BaseFragment() {

    private lateinit var binding: FragmentListBinding
    private val adapter by lazy {
        CalendarAdapter().apply {
            // register the row binder for WorkEntry items
            register(WorkEntry::class.java, TextRowAdapter() as com.drakeet.multitype.ItemViewBinder<WorkEntry, *>)
        }
    }
    // simple paging state
    private var pageNumber = 1
    /**
     * Holds the rows from every loaded page; the adapter is given this same list, so it is cleared
     * only on a fresh load.
     */
    private val items = mutableListOf<WorkEntry>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // attach load more listener
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(this))

        // Runs after the adapter is attached, so the first results have a place to show.
        loadPages(loadMore = false)

        return binding
    }

    fun loadPages(loadMore: Boolean) {
        lifecycleScope.launch {
            // next page when loading more, otherwise start again from the first page
            if (loadMore) pageNumber++ else pageNumber = 1
            val next = DatabaseProvider.loadPage(pageNumber, 20)

            withContext(Dispatchers.Main) {
                // A null result leaves both the list and the adapter unchanged.
                next?.let {
                    if (!loadMore) items.clear()
                    items.addAll(it)
                    adapter.items = items
                    // Refreshes every row, because the list may have been replaced rather than
                    // extended.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
