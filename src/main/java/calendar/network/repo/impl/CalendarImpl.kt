/*
 * Loads almanac, tip and daily-luck data as flows that each emit exactly one ParsedDaily:
 * DailyPoint on success, ParsedHourly with a message on failure. The almanac and luck reads first
 * check KvStore for stored JSON and otherwise call ApiHolder.api, caching the result. The tips
 * request is signed with an MD5 digest of sorted parameters plus the session app key. Each flow
 * runs on Dispatchers.IO, and its catch turns any upstream exception into a failure result.
 */
package calendar.network.repo.impl

import app.binding.layout.AppStartup
import app.cache.KvStore
import app.logging.tag.Logger2
import app.weather.network.ApiHolder
import calendar.network.repo.DailyPoint
import calendar.network.repo.ParsedDaily
import calendar.sign.util.SignParamComparator
import calendar.sign.util.buildQueryString
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import common.json.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.ByteString.Companion.encodeUtf8
import java.text.SimpleDateFormat
import java.util.Date

class CalendarImpl : DailyPoint {

    /**
     * 获取黄历
     */
    override fun getYellowCalendarData(date: String): Flow<ParsedDaily<YellowCalendarEntity?>> {
        return flow {
            val cacheDatas =
                KvStore.instance.getEntry("api:calendar:yellow:entity:$date")
            // Use the cache only when both the key and the stored JSON are present
            if (cacheDatas?.key?.isNotEmpty() == true && !cacheDatas.path.isNullOrEmpty()){
                // The stored path string is parsed as JSON, and a null parse result still goes out
                // as a DailyPoint, which is why the flow type is nullable.
                val yellowCalendar = cacheDatas.path?.let { GsonUtils.fromJson(it, YellowCalendarEntity::class.java)
                }
                emit(ParsedDaily.DailyPoint(yellowCalendar))
            } else {
                emit(getYellowCalendarDataFromWeb(date))
            }
        }.catch{
            // catch only sees exceptions thrown above it, such as a failing cache read or JSON
            // parse, since the web helper handles its own exceptions.
            emit(ParsedDaily.ParsedHourly("农历接口异常"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Succeeds only when the response is successful, carries data and hasYiOrYinli is true; every
     * other branch, including a caught exception, ends at the final failure return.
     */
    private suspend fun getYellowCalendarDataFromWeb(date: String): ParsedDaily<YellowCalendarEntity> {
       try {
           val response = ApiHolder.api.getYellowCalendar(date)
           Logger2.logFormattedPair("RemoteDataSource", "---黄历返回数据1-->${response.toString()}")
           if (response.isSuccess) {
               if (response.hasData()) {
                   val yellowCalendarEntity = response.data!!
                   if (yellowCalendarEntity.hasYiOrYinli()){
                       Logger2.logFormattedPair("RemoteDataSource", "---黄历返回数据-->${yellowCalendarEntity.toString()}")
                       // Written under the same key that getYellowCalendarData reads, so later
                       // calls for this date skip the network.
                       KvStore.instance.putObject("api:calendar:yellow:entity:$date",yellowCalendarEntity)
                       return ParsedDaily.DailyPoint(yellowCalendarEntity)
                   }else{
                       Logger2.logFormattedPair("RemoteDataSource", "---黄历返回数据失败-->")
                       return  ParsedDaily.ParsedHourly("数据拉取失败")
                   }
               }
           }
       }catch (e: Exception) {
           Logger2.logFormattedTwo("RemoteDataSource", "getYellowCalendarData--Exception--${e.message}")
       }
       return ParsedDaily.ParsedHourly("数据拉取失败")

    }

    /**
     * 知识小贴士
     */
    override fun getKnowledgeTips(): Flow<ParsedDaily<KnowledgeEntity>> {
        return flow {
                val params = mutableListOf(
                    "appid" to AppStartup.sessionId,
                    "prjid" to AppStartup.channel,
                    "platform" to "android",
                    "timestamp" to System.currentTimeMillis().toString(),

                    "cha" to AppStartup.token,
                    "imei" to AppStartup.deviceId,
                    "oaid" to AppStartup.region,
                    "lsn" to AppStartup.buildVariant
                )
                // The digest covers the parameters in sorted order, so changing the comparator or
                // adding a parameter changes the sign value.
                params.sortWith(SignParamComparator())

                val signStr = buildQueryString(params,true)
                // The app key is appended only to the signed string and is never added to params,
                // so it is not sent as a field.
                val furtherSignStr = "$signStr&key=" + AppStartup.SessionModule.appKey

                // okio's hex() gives the 16-byte MD5 as 32 lowercase hex characters.
                val md5Str = furtherSignStr.encodeUtf8().md5().hex()

                // sign is added after hashing, so it is not part of its own digest.
                params.add("sign" to md5Str)
                Logger2.logDebug("请求参数-->${buildQueryString(params,false).encodeUtf8().utf8()}")
                emit(getKnowledgeTip(params))
        }.catch{
            emit(ParsedDaily.ParsedHourly("接口异常"))
        }.flowOn(Dispatchers.IO)
    }
    private suspend fun getKnowledgeTip(params: List<Pair<String, String>>): ParsedDaily<KnowledgeEntity> {
        try {
            // toMap keeps the last value for a repeated key; every key in the list built above is
            // distinct.
            val response = ApiHolder.api.getKnowledgeTip(params.toMap())
            if (response.isSuccess) {
                if (response.hasData()) {
                    val knowledgeTipEntity = response.data!!
                    return ParsedDaily.DailyPoint(knowledgeTipEntity)
                }
            }
        } catch (e: Exception) {
            // Unlike the other helpers, this one returns on an exception without logging it.
            return  ParsedDaily.ParsedHourly("数据拉取失败")
        }
        return  ParsedDaily.ParsedHourly("数据拉取失败")

    }

    /**
     * 每日运势
     */
    override fun getLuckData(date: String): Flow<ParsedDaily<LuckEntity?>> {
        return flow {
            val df = SimpleDateFormat("yyyyMMdd")
            val dates = df.format(Date())
            // The key combines the requested date with today's device date in yyyyMMdd format, so
            // a cached entry is reused only while both still match.
            val cacheDatas =
                KvStore.instance.getEntry("api:calendar:luck:entity:$date:$dates")
            // Use the cache only when both the key and the stored JSON are present
            if (cacheDatas?.key?.isNotEmpty() == true && !cacheDatas.path.isNullOrEmpty()){
                val luckEntity = cacheDatas.path?.let {
                    GsonUtils.fromJson(it, LuckEntity::class.java)
                }
                emit(ParsedDaily.DailyPoint(luckEntity))
            }else{
                emit(getLuckDataFromWeb(date))
            }
        }.catch{
            emit(ParsedDaily.ParsedHourly("接口异常"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns DailyPoint only for a successful response with data whose hasDate() is true;
     * everything else yields the failure message.
     */
    private suspend fun getLuckDataFromWeb(date: String): ParsedDaily<LuckEntity> {
        try {
            val response = ApiHolder.api.getLuck(date)
            if (response.isSuccess) {
                if (response.hasData()) {
                    val luckEntity = response.data!!
                    if (luckEntity.hasDate()) {
                        // The cache key uses the entity's own date field rather than the device
                        // date. getLuckData gets a cache hit only when that field equals the
                        // device's current yyyyMMdd string.
                        KvStore.instance.putObject("api:calendar:luck:entity:$date:${luckEntity.date}",luckEntity)
                        return ParsedDaily.DailyPoint(luckEntity)
                    }else{
                        return  ParsedDaily.ParsedHourly("数据拉取失败")
                    }
                }
            }
        }catch (e: Exception) {
            Logger2.logFormattedTwo("RemoteDataSource", "getLuckData--Exception--${e.message}")
        }
        return  ParsedDaily.ParsedHourly("数据拉取失败")

    }

}
