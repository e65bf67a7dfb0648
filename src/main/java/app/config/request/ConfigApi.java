package app.config.request;

import java.util.List;

import app.config.model2.AppConfig;
import app.config.model2.ParsedDaily;
import app.config.model2.ReportEntry;
import app.config.request.model.Tag;
import app.net.sync.ApiResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app-config API. Each request sends its encoded parameters as one query value, as
 * SafeControlService does; the endpoints' paths are not in the code, so these name the requests.
 */
public interface ConfigApi {
    /**
     * Returning Deferred needs a coroutine call adapter in the Retrofit that builds this API. body
     * is the Base64 from RequestParams.encode.
     */
    @GET("messages")
    Deferred<ApiResponse<ReportEntry>> requestMessages(@Query("value") String body);

    @GET("config")
    Deferred<ApiResponse<AppConfig>> requestConfig(@Query("value") String body);

    @GET("notifications")
    Deferred<ApiResponse<ParsedDaily>> requestNotifications(@Query("value") String body);

    @GET("tags")
    Deferred<ApiResponse<List<Tag>>> requestTags(@Query("value") String body);
}
