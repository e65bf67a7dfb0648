/*
 * Holds the almanac, fortune and knowledge data for a calendar screen as LiveData, filled from
 * ApiService flows. When yellowCalendar is first read, it subscribes to
 * CalendarEventBus.selectDate and refetches the almanac for each selected date. requestData
 * fetches the almanac for the date stored by updateDate and the fortune for currentSign. Only
 * DailyPoint results reach the LiveData; ParsedHourly results are only logged.
 */
package app.calendar.knowledge.tips

import androidx.lifecycle.viewModelScope
import app.ui.mvvm.base.BaseViewModel
import app.logging.tag.Logger2
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import app.calendar.knowledge.model.CalendarEventBus
import com.tool.calendar.remote.api.ApiService
import calendar.network.repo.ParsedDaily
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class CalendarModel : BaseViewModel() {
    // 黄历数据
    val yellowCalendar: MutableLiveData<YellowCalendarEntity> by lazy {
        // A MediatorLiveData observes its sources only while it has an active observer, so date
        // changes trigger fetches only while something observes yellowCalendar.
        MediatorLiveData<YellowCalendarEntity>().apply {
            addSource(CalendarEventBus.selectDate) { date -> getYellowCalendarData(date.toDate()) }
        }
    }
    val luckData = MutableLiveData<LuckEntity>()
    // 知识数据
    val knowledgeData = MutableLiveData<KnowledgeEntity>()

    private val apiService: ApiService by lazy { ApiService() }

    val loadingState = MutableLiveData<Boolean>()

    // 星座及日期范围
    val rangeLabels = listOf(
        "水瓶座 1月20日~2月18日", "双鱼座 2月19日~3月20日", "白羊座 3月21日~4月19日",
        "金牛座 4月20日~5月20日", "双子座 5月21日~6月21日", "巨蟹座 6月22日~7月22日",
        "狮子座 7月23日~8月22日", "处女座 8月23日~9月22日", "天秤座 9月23日~10月23日",
        "天蝎座 10月24日~11月22日", "射手座 11月23日~12月21日", "摩羯座 12月22日~1月9日"
    )

    // 当前星座
    val currentSign = MutableLiveData("水瓶座")

    // 选中的日期 (the almanac's date)
    private var date: String? = null

    /**
     * Handle of the running almanac fetch, kept so that a newer request can cancel an older one.
     */
    private var yellowJob: Job? = null

    fun resolveApiService(): ApiService = apiService

    /**
     * Fetches the knowledge tips; loadingState turns false when the answer comes.
     */
    fun loadKnowledge() {
        viewModelScope.launch { KnowledgeTipsContinuation(this@CalendarModel)() }
    }

    fun updateDate(date: String) {
        this.date = date
    }

    /**
     * Fetches the almanac of the chosen date and the fortune of the current sign.
     */
    fun requestData() {
        // If updateDate has not been called yet, only the fortune is fetched.
        date?.let { getYellowCalendarData(it) }
        getLuckData()
    }

    /**
     * Each call cancels the previous call's fetch and launches a new coroutine in viewModelScope,
     * which is cancelled when the ViewModel is cleared.
     */
    fun getYellowCalendarData(date: String) {
        yellowJob?.cancel()
        yellowJob = viewModelScope.launch {
            // collectLatest abandons handling of an earlier emission when a newer one arrives.
            apiService.api().getYellowCalendarData(date).collectLatest { result ->
                if (result is ParsedDaily.ParsedHourly) {
                    Logger2.logVerbose("拉取黄历数据返回->${result.value}")
                }
                if (result is ParsedDaily.DailyPoint) {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    yellowCalendar.value = result.value
                }
            }
        }
    }

    fun getLuckData() {
        viewModelScope.launch {
            // A null sign skips the fetch, and earlier fortune fetches are not cancelled, so
            // several can run at once.
            currentSign.value?.let { sign ->
                apiService.api().getLuckData(sign).collectLatest { result ->
                    if (result is ParsedDaily.ParsedHourly) {
                        Logger2.logVerbose("拉取运势数据返回->${result.value}")
                    }
                    if (result is ParsedDaily.DailyPoint) {
                        luckData.value = result.value
                    }
                }
            }
        }
    }
}
