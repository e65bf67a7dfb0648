package app.calendar.knowledge.ui

import android.app.Activity
import android.calendar.app.R
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.feature.ad.plaque.PlaqueAdManager
import app.login.flow.Router
import app.base.mvvm.ui.fragment.CalendarBaseFragment
import app.base.service.module.ad.fragment.AdFragmentManager
import app.base.service.module.stats.event.EventTracker
import app.calendar.knowledge.model.CalendarEventBus
import app.calendar.knowledge.model.CalendarMenuItem
import app.calendar.knowledge.tips.CalendarModel
import app.calendar.knowledge.viewmodel.CalendarViewModelFactory
import app.config.model2.AppConfig
import app.core.common.base.user.UserManager
import app.lib.common.util.log.ext.LogUtil
import app.module.calendar.databinding.FragmentCalendarBinding
import app.shield.string.core.util.StringDecoder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tool.calendar.data.entity.BaseEntity
import java.util.Calendar

class CalendarFragment : CalendarBaseFragment<CalendarModel, FragmentCalendarBinding>(), OnItemChildClickListener {

    lateinit var pvStarChoose: OptionsPickerView<Any>
    lateinit var pvDateChoose: TimePickerView
    lateinit var spaceTimeView: Space
    lateinit var spaceStarView: Space

    /**
     * Created on first access and registered for clicks on the date, constellation, change and
     * fortune child views; every such click goes to onItemChildClick with this fragment as the
     * listener.
     */
    val menuAdapter by lazy {
        CalendarMenuAdapter(this).apply {
            addChildClickViewIds(R.id.select_date, R.id.select_constellation, R.id.change, R.id.fortune)
            setOnItemChildClickListener(this@CalendarFragment)
        }
    }

    /**
     * Item types here are the numbers that updateCalendarContent matches on. Type 3 appears
     * several times with the same "weather_msg" argument, while the other types appear at most
     * once. Simple mode leaves out types 1 and 2, so their updates find nothing to change.
     */
    private val menuList by lazy {
        if (AppConfig.isSimpleMode()) {
            mutableListOf(
                CalendarMenuItem(0),
                CalendarMenuItem(4),
                CalendarMenuItem(3, "weather_msg"),
            )
        } else {
            mutableListOf(
                CalendarMenuItem(0),
                CalendarMenuItem(1),
                CalendarMenuItem(3, "weather_msg"),
                CalendarMenuItem(2),
                CalendarMenuItem(3, "weather_msg"),
                CalendarMenuItem(4),
                CalendarMenuItem(3, "weather_msg"),
            )
        }
    }

    override fun getLayoutId() = R.layout.fragment_calendar

    /**
     * The model comes from the activity's ViewModelProvider, so it is scoped to the activity and
     * outlives this fragment's view.
     */
    override fun getViewModel(): CalendarModel =
        ViewModelProvider(requireActivity(), CalendarViewModelFactory()).get(CalendarModel::class.java)

    /**
     * initWheelView runs first because it reads mModel.rangeLabels. The menu list is set last, and
     * until then updateCalendarContent finds no items and does nothing.
     */
    override fun initData() {
        initWheelView()
        mModel.loadKnowledge()
        initMenuItem()
    }

    override fun initObserver() {
        super.initObserver()
        // 选择时间
        CalendarEventBus.selectDate.observe(this) {
            mBinding.titleIv.text = StringBuilder().apply {
                append(it.year)
                append("年")
                append(it.month)
                append("月")
                append(it.day)
                when (it.curWeek) {
                    1 -> ""
                    2 -> ""
                    3 -> ""
                    4 -> ""
                    5 -> ""
                    6 -> ""
                    else -> ""
                }.let { w ->
                    append(w)
                }
            }.toString()

            // 更新目前选择的日期
            val calendar = Calendar.getInstance().apply {
                clear()
                set(it.year, it.month - 1, it.day)
            }
            // pvDateChoose is only built in onFirstVisible, so a date event that arrives earlier
            // skips the wheel update.
            if (::pvDateChoose.isInitialized) {
                pvDateChoose.setDate(calendar)
            }

            updateCalendarContent(0, null)
        }
        // 星座
        CalendarEventBus.selectStar.observe(this) {
            menuAdapter.starController.refresh()
        }
        // Each model stream updates the menu item of its own type: yellow calendar data goes to 1,
        // luck data to 2 and knowledge data to 4.
        mModel.yellowCalendar.observe(this) {
            LogUtil.logD("---收到黄历数据--" + it.toString())
            updateCalendarContent(1, it)
        }
        mModel.luckData.observe(this) {
            updateCalendarContent(2, it)
        }
        mModel.knowledgeData.observe(this) {
            LogUtil.logD("KNOWLEDGE_TYPE: $it")
            updateCalendarContent(4, it)
        }
        mModel.loadingState.observe(this) {
            if (it) {
                showLoading("knowledge")
            } else {
                hideLoading()
            }
        }
    }

    /**
     * 更新主要日历内容
     */
    fun updateCalendarContent(type: Int, data: BaseEntity?) {
        // the last item of the given type is the one that gets updated
        var index = -1
        // The scan does not stop early, so a later match replaces an earlier one. In the full
        // list, type 4 resolves to index 5. A type with no item, such as 2 in simple mode, leaves
        // index at -1.
        menuAdapter.data.forEachIndexed { i, item ->
            if (item.type == type) {
                index = i
            }
        }
        if (index != -1) {
            // Writing data into the item and passing it to setData rebinds that single row.
            val item = menuAdapter.getItem(index)
            item.data = data
            menuAdapter.setData(index, item)
        }
    }

    /**
     * 初始化滤轮数据
     */
    private fun initWheelView() {
        // Both listeners are given this fragment so they can call back into it. The options come
        // from the model's rangeLabels.
        pvStarChoose = OptionsPickerBuilder(context, KnowledgeTipClickListener(this))
            .setLayoutRes(R.layout.pickerview_star, StarPickerLayoutListener(this))
            .build<Any>()
        pvStarChoose.setPicker(mModel.rangeLabels)
    }

    /**
     * 初始化数据
     */
    private fun initMenuItem() {
        menuAdapter.setList(menuList)
    }

    fun refreshKnowledge() {
        // Setting loadingState to true before the load lets its observer show the loading view
        // straight away. Hiding it again depends on the model setting the value back to false.
        mModel.loadingState.value = true
        mModel.loadKnowledge()
    }

    /**
     * 切换农历并调整年份滚轮与其余滚轮的权重
     */
    fun updateDateWheelWeights(isLunar: Boolean, view: View) {
        pvDateChoose.setLunarCalendar(isLunar)
        // In lunar mode the year column gets more width. With three wheels, the weights 1.4, 0.8
        // and 0.8 give the year 1.4/3.0, about 47% of the row, instead of a third.
        val yearWeight = if (isLunar) 1.4f else 1.0f
        val otherWeight = if (isLunar) 0.8f else 1.0f
        val group = view.findViewById<View>(R.id.timepicker) as ViewGroup
        val year = group.getChildAt(0)
        val yearParams = year.layoutParams as LinearLayout.LayoutParams
        yearParams.weight = yearWeight
        year.layoutParams = yearParams
        for (i in 1 until group.childCount) {
            val childAt = group.getChildAt(i)
            val params = childAt.layoutParams as LinearLayout.LayoutParams
            params.weight = otherWeight
            childAt.layoutParams = params
        }
    }

    override fun initView() {
        //菜单列表
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recycleView.adapter = menuAdapter
        // Removing the item animator keeps setData updates from playing change animations on the
        // rebound row.
        mBinding.recycleView.itemAnimator = null
        //初始化刷新控件
        mBinding.refreshLayout.setOnRefreshListener(KnowledgeRefreshListener(this))
        mBinding.leftButton.setOnClickListener(LeftButtonClickListener(this))

        // 设置下拉是否可用
        mBinding.pullCoverLayout.let {
            // Pulling is enabled in simple mode, or when the user is not a member. A null user
            // info also counts as not a member, because null != true.
            it.setEnableScroll(AppConfig.isSimpleMode() || UserManager.getUserInfo()?.isMember() != true)
        }

        // When no ad fragment is returned, pulling is turned on whatever the member check above
        // decided.
        val adFragment = AdFragmentManager.getInstance().getAdFragment(0, "app_in")
        if (adFragment != null) {
            parentFragmentManager.commit {
                replace(R.id.ad_container, adFragment)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
        } else {
            mBinding.pullCoverLayout.setEnableScroll(true)
        }
        mBinding.pullCoverLayout.setOnPullCoverListener(CalendarPullCoverListener(this))
        mBinding.rightButton.setOnClickListener(RightButtonClickListener(this))
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val calendar = Calendar.getInstance()
        val beforeCalendar = Calendar.getInstance()
        val afterCalendar = Calendar.getInstance()

        beforeCalendar.set(1989, 12, 1)
        afterCalendar.set(2070, 11, 31)

        // The date picker is built here rather than in initData, so pvDateChoose stays
        // uninitialized until the fragment is first visible.
        pvDateChoose = TimePickerBuilder(context, DateSelectListener(this))
            .setDate(calendar)
            .setRangDate(beforeCalendar, afterCalendar)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setLayoutRes(R.layout.pickerview_date, DatePickerLayoutListener(this))
            .build()

        // A date that was already chosen is passed to the model before requestData, so that
        // request is made for that date rather than the model's own.
        CalendarEventBus.selectDate.value?.let {
            mModel.updateDate(it.toDate())
        }
        mModel.requestData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.select_date -> {
                EventTracker.instance.onEvent("Z_calendar_select_click")
                // Before a picker is shown, its Space view is resized to the navigation bar height
                // so the picker content sits above the bar. The height is 0 when the bar's size
                // cannot be found.
                if (activity?.let { isNavigationBarShow(it) }!!) {
                    val layoutParams = spaceTimeView.layoutParams
                    layoutParams.height = activity?.let { getNavigationBarHeight(it) }!!
                    spaceTimeView.layoutParams = layoutParams
                }
                pvDateChoose.show()
            }
            R.id.select_constellation -> {
                EventTracker.instance.onEvent("Z_calendar_constellation_click")
                if (activity?.let { isNavigationBarShow(it) }!!) {
                    val layoutParams = spaceStarView.layoutParams
                    layoutParams.height = activity?.let { getNavigationBarHeight(it) }!!
                    spaceStarView.layoutParams = layoutParams
                }
                pvStarChoose.show()
            }
            R.id.fortune -> {
                EventTracker.instance.onEvent("Z_calendar_fortune_click")
                Router.navigateWithParam(
                    requireContext(),
                    StringDecoder.decode(byteArrayOf(), 125),
                    "/calendar/constellation/fragment"
                )
            }
            R.id.change -> {
                EventTracker.instance.onEvent("Z_calendar_change_click")
                // The plaque ad gets a callback bound to this fragment, so the result of the ad is
                // handled there.
                PlaqueAdManager.show(requireContext(), "jkzs_plaque", PlaqueAdCallback(this))
            }
        }
    }

    /**
     * Compares the full physical display size with the size available to the app. Any gap in width
     * or height counts as a visible bar; for example, a real height of 2400 and a usable height of
     * 2280 leave 120 and give true.
     */
    private fun isNavigationBarShow(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels
        val realWidth = realMetrics.widthPixels
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return realWidth - metrics.widthPixels > 0 || realHeight - metrics.heightPixels > 0
    }

    /**
     * The height is looked up from the platform "navigation_bar_height" dimen. The result is 0
     * when that resource is missing or when no bar is detected.
     */
    private fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (identifier > 0 && isNavigationBarShow(activity)) {
            height = resources.getDimensionPixelSize(identifier)
        }
        return height
    }

    companion object {
        /**
         * Equal to the type that the date observer passes to updateCalendarContent.
         */
        const val DEFAULT_TYPE = 0
    }
}
