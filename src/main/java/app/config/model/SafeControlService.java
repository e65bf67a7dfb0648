/*
 * Retrofit interface for a suspend GET to /safeControl/V1 sending one query value and yielding an
 * ApiResponse of AppConfig.
 */
package app.config.model;

import app.config.model2.AppConfig;
import app.net.sync.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SafeControlService {
    @GET("/safeControl/V1")
    Object fetchSafeControl(@Query("value") String obj, Continuation<? super ApiResponse<AppConfig>> continuation);
}
