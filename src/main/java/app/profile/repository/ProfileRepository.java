/*
 * Declares the app-config API's fetches and updates in Kotlin's compiled suspend form: each method
 * takes a Continuation and returns either its result or the coroutine suspension marker.
 */
package app.profile.repository;

import java.util.List;

import app.config.model2.AppConfig;
import app.config.model2.ParsedDaily;
import app.config.model2.ReportEntry;
import app.config.request.model.Tag;
import app.net.sync.ApiResponse;

import kotlin.coroutines.Continuation;

// The app-config API's requests and the saved copies of their answers (suspend functions).
public interface ProfileRepository {
    Object fetchProfile(Continuation<? super ApiResponse<AppConfig>> completion);

    Object fetchFriends(Continuation<? super ApiResponse<ParsedDaily>> completion);

    Object fetchMessages(Continuation<? super ApiResponse<ReportEntry>> completion);

    /**
     * Each update takes an answer of a type that a fetch yields and resolves to a Boolean.
     */
    Object updateProfile(ApiResponse<ReportEntry> profile, Continuation<? super Boolean> completion);

    Object fetchFollowers(Continuation<? super ApiResponse<ReportEntry>> completion);

    Object fetchAlbums(Continuation<? super ApiResponse<AppConfig>> completion);

    Object updateAlbum(ApiResponse<ParsedDaily> album, Continuation<? super Boolean> completion);

    Object fetchNotifications(Continuation<? super ApiResponse<ParsedDaily>> completion);

    Object updateNotification(ApiResponse<AppConfig> notification, Continuation<? super Boolean> completion);

    /**
     * The only request here whose data is a list, of Tag.
     */
    Object fetchTags(Continuation<? super ApiResponse<List<Tag>>> completion);
}
