/*
 * Builds the Retrofit client for the calendar endpoints once, on first use of api, and reads the
 * address from the manifest at that moment. The three endpoints are suspend functions, so they are
 * called from coroutines.
 */
package app.weather.network

import app.context.AppContext
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.Response
import com.tool.calendar.data.entity.YellowCalendarEntity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.net.UnknownHostException

/**
 * The calendar API. Its address is the manifest meta-data [API_URL_KEY]; with none set, every
 * request fails as it does with no network.
 */
object ApiHolder {
    const val API_URL_KEY = "calendar.api.url"

    interface CalendarApi {
        @GET("calendar/yellow")
        suspend fun getYellowCalendar(@Query("date") date: String): Response<YellowCalendarEntity>

        @GET("calendar/knowledge")
        suspend fun getKnowledgeTip(@QueryMap params: Map<String, String>): Response<KnowledgeEntity>

        @GET("calendar/luck")
        suspend fun getLuck(@Query("name") name: String): Response<LuckEntity>
    }

    val api: CalendarApi by lazy {
        val context = AppContext.getAppContext()
        // orEmpty turns a missing meta-data bundle or a missing key into an empty string, which is
        // then handled as no address.
        val url = context.applicationInfo.metaData?.getString(API_URL_KEY).orEmpty()
        val client = OkHttpClient.Builder().apply {
            if (url.isEmpty()) {
                // The interceptor throws before any connection is made, so each call fails with
                // UnknownHostException.
                addInterceptor { throw UnknownHostException("no calendar API address") }
            }
        }.build()
        // Retrofit rejects a base URL without a trailing slash, so one is appended. The localhost
        // placeholder only gives the builder a valid URL when no address is set.
        Retrofit.Builder()
            .baseUrl(url.ifEmpty { "http://localhost/" }.let { if (it.endsWith("/")) it else "$it/" })
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CalendarApi::class.java)
    }
}
