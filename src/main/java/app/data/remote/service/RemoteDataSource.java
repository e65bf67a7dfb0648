/*
 * Implements ProfileRepository with three kinds of coroutine task, each passed to
 * DisplayUtils.withContext with the IO dispatcher. Load tasks read a cached ApiResponse from
 * KvStore, save tasks write one, and local task classes post an encoded body through the Lazy-held
 * ConfigApi. The network tasks are resumable state machines: label 0 builds the body and awaits
 * the Deferred, and label 1 resumes with the awaited result. Exceptions raised while starting the
 * request, awaiting it or resuming are caught and turned into an ApiResponse with code -1 and the
 * exception message. fetchAlbums additionally signs its parameters and logs events.
 */
package app.data.remote.service;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import app.binding.layout.AppEnvironment;
import app.binding.layout.DisplayUtils;
import app.binding.layout.EventLogger;
import app.binding.layout.FeatureFlags;
import app.binding.layout.session.SessionState;
import app.config.model2.ApiException;
import app.config.model2.AppConfig;
import app.config.model2.ParsedDaily;
import app.config.model2.ReportEntry;
import app.config.model2.ReportEvents;
import app.config.request.ConfigApi;
import app.config.request.RequestParams;
import app.net.sync.ApiResponse;
import app.config.request.model.Tag;
import app.core.AppHolder;
import app.profile.repository.ProfileRepository;
import app.device.DeviceInfo;
import app.net.state.ClientState;
import app.net.state.ClientStateCompanion;
import app.probe.JsonFormatException;
import app.util.codec.TextDecoder;
import app.util.strings.StringBuilders;

import common.event.EventParams;
import common.text.StringDecoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import okio.ByteString;

import org.json.JSONException;

import retrofit2.HttpException;

import tracking.params.Params;

/**
 * 远程数据源实现。
 * 负责请求服务器接口，并在本地缓存中读写数据。
 */
public final class RemoteDataSource implements ProfileRepository {
    // 延迟初始化 API 客户端
    public final Lazy apiHolder = DisplayUtils.lazy(ApiClientProvider.instance);

    static {
        TextDecoder.decode(new byte[]{}, 29);
        TextDecoder.decode(new byte[]{}, 221);
        StringDecoder.decode(new byte[]{},
                114);
        TextDecoder.decode(new byte[]{}, 9);
    }

    // 获取 API 客户端
    public static final ConfigApi getApi(RemoteDataSource source) {
        // Casts the value held by apiHolder, which ApiClientProvider.invoke produces as a
        // ConfigApi service.
        return (ConfigApi) source.apiHolder.getValue();
    }

    @Override
    public Object fetchProfile(Continuation<? super ApiResponse<AppConfig>> completion) {
        // Reads ApiResponse<AppConfig> from the cache only, with no network call. The result is
        // null when the stored text is empty or fails to parse.
        return DisplayUtils.withContext(Dispatchers.getIO(), new ListLoadTask(null), completion);
    }

    @Override
    public Object fetchFriends(Continuation<? super ApiResponse<ParsedDaily>> completion) {
        // Cache-only read of ApiResponse<ParsedDaily>, with the same null cases as fetchProfile.
        return DisplayUtils.withContext(Dispatchers.getIO(), new RecordLoadTask(null), completion);
    }

    @Override
    public Object fetchMessages(Continuation<? super ApiResponse<ReportEntry>> completion) {
        // Posts the encoded base parameters to requestMessages and yields the awaited response. A
        // failure becomes an ApiResponse with code -1 and the exception message, and this task
        // logs no event.
        final class FetchMessagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 协程状态
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                // Every caught exception is stored in error and leaves this block through break
                // failed to the fallback response below. A normal result returns from inside the
                // block.
                failed: {
                    // label records where to resume: 0 is the first call and 1 is the call after
                    // the await. Any other value has no step and throws IllegalStateException
                    // outside the catch blocks.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
                        }
                        try {
                            // On resume the awaited outcome arrives in result. If throwOnFailure
                            // throws for it, the exception takes the same fallback path as one
                            // raised while sending.
                            DisplayUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        DisplayUtils.throwOnFailure(result);
                        List<Pair<String, String>> params = RequestParams.baseParams();
                        StringDecoder.decode(new byte[]{}, 39);
                        AppHolder.get();
                        // The base parameters are encoded as they come, unsorted and unsigned,
                        // unlike the body fetchAlbums builds. This step is outside the try, so an
                        // exception here is not turned into a response.
                        String body = RequestParams.encode(params);
                        try {
                            Deferred<ApiResponse<ReportEntry>> request = getApi(RemoteDataSource.this)
                                    .requestMessages(body);
                            // label must be set before await so that a resumed call enters the
                            // state-1 branch instead of sending the request again.
                            label = 1;
                            result = request.await(this);
                            // COROUTINE_SUSPENDED means the value is not ready yet. Returning it
                            // lets the caller resume this task later with the value passed in as
                            // result.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        return (ApiResponse) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // String.valueOf turns a null exception message into the text null rather than
                // passing null on.
                String message = String.valueOf(error.getMessage());
                return new ApiResponse<>(-1, message, null, null, null, 28);
            }

            public FetchMessagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchMessagesTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((FetchMessagesTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The local class captures this RemoteDataSource, so getApi reads this instance's
        // apiHolder.
        return DisplayUtils.withContext(Dispatchers.getIO(), new FetchMessagesTask(null), completion);
    }

    @Override
    public Object updateProfile(ApiResponse<ReportEntry> profile, Continuation<? super Boolean> completion) {
        // Caches the given response through ConfigSaveTask. The Boolean is false when
        // serialization fails or yields empty text.
        return DisplayUtils.withContext(Dispatchers.getIO(), new ConfigSaveTask(profile, null), completion);
    }

    @Override
    public Object fetchFollowers(Continuation<? super ApiResponse<ReportEntry>> completion) {
        // Cache-only read of ApiResponse<ReportEntry> through ValueLoadTask, null when nothing
        // usable is stored.
        return DisplayUtils.withContext(Dispatchers.getIO(), new ValueLoadTask(null), completion);
    }

    @Override
    public Object fetchAlbums(Continuation<? super ApiResponse<AppConfig>> completion) {
        // Builds a signed, Base64-encoded parameter body, updates client state, posts the body to
        // requestConfig, and logs an event whenever the response has no data or the request fails.
        // The failure response built at the end has code -1 and the exception message.
        final class FetchAlbumsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 协程状态
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Exception error;
                ApiResponse response;
                // Caught exceptions leave this block through break failed into the error-event
                // code below. A normal response returns from inside the block, with or without
                // data.
                failed: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 237));
                        }
                        try {
                            DisplayUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        DisplayUtils.throwOnFailure(result);
                        // The list must accept changes, since it is sorted in place and then
                        // receives two appended pairs.
                        List params = RequestParams.baseParams();
                        TextDecoder.decode(new byte[]{}, 201);
                        if (SessionState.instance.isActive()) {
                            StringDecoder.decode(new byte[]{}, 236);
                        } else {
                            TextDecoder.decode(new byte[]{},
                                    101);
                        }
                        boolean flagEnabled = FeatureFlags.instance.isEnabled();
                        // Sorting with KEY_ORDER before joining makes the signed text independent
                        // of the order in which baseParams produced the pairs.
                        DisplayUtils.sortWith(params, RequestParams.KEY_ORDER);
                        AppEnvironment environment = AppEnvironment.INSTANCE;
                        DeviceInfo deviceInfo = AppEnvironment.deviceInfo;
                        // 计算参数签名
                        String signSource = StringBuilders.of(RequestParams.join(params))
                                .append(StringDecoder.decode(new byte[]{}, 93))
                                .append(deviceInfo.getSignSalt()).toString();
                        ByteString.Companion byteStrings = ByteString.Companion;
                        // The signature is the lowercase hex MD5, as okio's hex gives it, of the
                        // joined sorted parameters, a separator and the device's sign salt.
                        String sign = byteStrings.encodeUtf8(signSource).md5().hex();
                        String signParamName = StringDecoder.decode(new byte[]{}, 201);
                        // The sign pair and the flag pair are appended after the signature is
                        // computed. Neither pair is covered by the signature, and both end up
                        // after the sorted parameters.
                        params.add(new Pair(signParamName, sign));
                        String flagParamName = StringDecoder.decode(new byte[]{}, 157);
                        byte[] bs = new byte[5];
                        int i;
                        // flagEnabled is read before sorting. It picks which of two fixed byte
                        // arrays and which key TextDecoder uses to produce the flag value.
                        if (flagEnabled) {
                            bs[0] = 72;
                            bs[1] = 119;
                            bs[2] = 61;
                            bs[3] = 61;
                            bs[4] = 10;
                            i = 46;
                        } else {
                            bs[0] = 83;
                            bs[1] = 81;
                            bs[2] = 61;
                            bs[3] = 61;
                            bs[4] = 10;
                            i = 121;
                        }
                        String flagParamValue = TextDecoder.decode(bs, i);
                        params.add(new Pair(flagParamName, flagParamValue));
                        // The whole joined list, including sign and flag, is UTF-8 encoded and
                        // sent as Base64 text. The other tasks instead send RequestParams.encode
                        // output.
                        String body = byteStrings.encodeUtf8(RequestParams.join(params))
                                .base64();
                        try {
                            String target = StringDecoder.decode(new byte[]{}, 199);
                            ClientStateCompanion companion = ClientState.Companion;
                            // Client state is updated with the target before the request is
                            // created, so the change stays even when requestConfig or the await
                            // then fails.
                            ClientState.instance.getValue().update(target);
                            Deferred<ApiResponse<AppConfig>> request = getApi(RemoteDataSource.this)
                                    .requestConfig(body);
                            // Set before awaiting so that resumption enters the state-1 branch
                            // instead of rebuilding and resending the signed body.
                            this.label = 1;
                            result = request.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        response = (ApiResponse) result;
                        // A response without data is still returned unchanged; only an event is
                        // logged, with its name and value chosen by whether the response reports
                        // success.
                        if (response.getData() == null) {
                            String eventName;
                            String eventValue;
                            if (response.isSuccess()) {
                                eventName = StringDecoder.decode(new byte[]{}, 0);
                                eventValue = TextDecoder.decode(new byte[]{}, 234);
                            } else {
                                eventName = TextDecoder.decode(new byte[]{}, 230);
                                eventValue = TextDecoder.decode(new byte[]{}, 73);
                            }
                            EventLogger.log(eventName, ReportEvents.params(eventValue));
                        }
                        return response;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // 异或还原字节
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 125 ^ bs[0]);
                String errorEventName = new String(bs, Charsets.UTF_8);
                int code = ReportEvents.code;
                EventParams eventParams;
                // The error event carries one parameter chosen by the exception's class, tested in
                // this order. An HttpException reports its status code, each other listed type a
                // fixed value, and any unlisted exception the final branch's pair.
                if (error instanceof HttpException) {
                    Pair[] pairs = new Pair[1];
                    String name = TextDecoder.decode(new byte[]{}, 247);
                    // code() is the HTTP status of the failed response, turned into text for the
                    // parameter.
                    String value = String.valueOf(((HttpException) error).code());
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof JsonFormatException) {
                    Pair[] pairs = new Pair[1];
                    String name = StringDecoder.decode(new byte[]{}, 67);
                    String value = StringDecoder.decode(new byte[]{}, 52);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof JSONException) {
                    Pair[] pairs = new Pair[1];
                    String name = TextDecoder.decode(new byte[]{}, 250);
                    String value = TextDecoder.decode(new byte[]{}, 87);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof ParseException) {
                    Pair[] pairs = new Pair[1];
                    String name = TextDecoder.decode(new byte[]{}, 126);
                    String value = StringDecoder.decode(new byte[]{}, 237);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof ConnectException) {
                    Pair[] pairs = new Pair[1];
                    String name = TextDecoder.decode(new byte[]{}, 229);
                    String value = StringDecoder.decode(new byte[]{}, 3);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof UnknownHostException) {
                    Pair[] pairs = new Pair[1];
                    String name = StringDecoder.decode(new byte[]{}, 83);
                    String value = StringDecoder.decode(new byte[]{}, 57);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else if (error instanceof ApiException) {
                    Pair[] pairs = new Pair[1];
                    String name = TextDecoder.decode(new byte[]{}, 143);
                    String prefix = StringDecoder.decode(new byte[]{}, 252);
                    ApiException apiException = (ApiException) error;
                    String value = prefix + "0";
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                } else {
                    Pair[] pairs = new Pair[1];
                    String name = StringDecoder.decode(new byte[]{}, 224);
                    String value = StringDecoder.decode(new byte[]{}, 52);
                    pairs[0] = new Pair<>(name, value);
                    eventParams = Params.of(pairs);
                }
                EventLogger.log(errorEventName, eventParams);
                // The message is read after logging, and String.valueOf maps a null message to the
                // text null.
                String message = String.valueOf(error.getMessage());
                // (1 & 1) is 1, so resultCode is always -1. (2 & 1) is 0, so text is always the
                // exception message.
                int resultCode = (1 & 1) != 0 ? -1 : 0;
                String text = (2 & 1) != 0 ? StringDecoder.decode(new byte[]{}, 208) : message;
                response = new ApiResponse<>(resultCode, text, null, null, null, 28);
                return response;
            }

            public FetchAlbumsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchAlbumsTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((FetchAlbumsTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        return DisplayUtils.withContext(Dispatchers.getIO(), new FetchAlbumsTask(null), completion);
    }

    @Override
    public Object updateAlbum(ApiResponse<ParsedDaily> album, Continuation<? super Boolean> completion) {
        // Caches the given ParsedDaily response through FeedSaveTask, returning false when nothing
        // was written.
        return DisplayUtils.withContext(Dispatchers.getIO(), new FeedSaveTask(album, null), completion);
    }

    @Override
    public Object fetchNotifications(Continuation<? super ApiResponse<ParsedDaily>> completion) {
        // Posts a body built from four pairs to requestNotifications; three values come from
        // device info and one is fixed, and none come from baseParams. Failures become a code -1
        // response with the exception message and log nothing.
        final class FetchNotificationsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 协程状态
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                failed: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 161));
                        }
                        try {
                            DisplayUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        DisplayUtils.throwOnFailure(result);
                        AppEnvironment environment = AppEnvironment.INSTANCE;
                        DeviceInfo deviceInfo = AppEnvironment.deviceInfo;
                        // The pairs are client id, channel, a fixed pair and version name, in that
                        // order. Every value except the fixed one comes from
                        // AppEnvironment.deviceInfo.
                        Pair[] pairs = new Pair[4];
                        String name0 = TextDecoder.decode(new byte[]{}, 246);
                        String value0 = deviceInfo.getClientId();
                        pairs[0] = new Pair<>(name0, value0);
                        String name1 = StringDecoder.decode(new byte[]{}, 95);
                        String value1 = deviceInfo.getChannel();
                        pairs[1] = new Pair<>(name1, value1);
                        String name2 = StringDecoder.decode(new byte[]{}, 193);
                        String value2 = StringDecoder.decode(new byte[]{}, 247);
                        pairs[2] = new Pair<>(name2, value2);
                        String name3 = StringDecoder.decode(new byte[]{}, 55);
                        String value3 = deviceInfo.getVersionName();
                        pairs[3] = new Pair<>(name3, value3);
                        // listOf keeps array order, so encode receives the four pairs unsorted and
                        // without a signature.
                        String body = RequestParams.encode(CollectionsKt.listOf(pairs));
                        try {
                            Deferred<ApiResponse<ParsedDaily>> request = getApi(RemoteDataSource.this)
                                    .requestNotifications(body);
                            // Set before awaiting so that a resumed call reads the result instead
                            // of sending again.
                            label = 1;
                            result = request.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        return (ApiResponse) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                String message = String.valueOf(error.getMessage());
                // (1 & 1) is 1, so resultCode is -1. (1 & 2) is 0, so text is the exception
                // message.
                int resultCode = (1 & 1) != 0 ? -1 : 0;
                String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 208) : message;
                return new ApiResponse<>(resultCode, text, null, null, null, 28);
            }

            public FetchNotificationsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchNotificationsTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((FetchNotificationsTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        return DisplayUtils.withContext(Dispatchers.getIO(), new FetchNotificationsTask(null), completion);
    }

    @Override
    public Object updateNotification(ApiResponse<AppConfig> notification, Continuation<? super Boolean> completion) {
        // Caches the given AppConfig response through ProfileSaveTask, returning false when
        // nothing was written.
        return DisplayUtils.withContext(Dispatchers.getIO(), new ProfileSaveTask(notification, null), completion);
    }

    @Override
    public Object fetchTags(Continuation<? super ApiResponse<List<Tag>>> completion) {
        // Posts only the encoded base parameters to requestTags. Resumption and failure handling
        // match FetchMessagesTask, and no event is logged.
        final class FetchTagsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 协程状态
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                Exception error;
                failed: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
                        }
                        try {
                            DisplayUtils.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        DisplayUtils.throwOnFailure(result);
                        String body = RequestParams.encode(RequestParams.baseParams());
                        try {
                            Deferred<ApiResponse<List<Tag>>> request = getApi(RemoteDataSource.this)
                                    .requestTags(body);
                            // Set before awaiting so that a resumed call reads the result instead
                            // of sending again.
                            label = 1;
                            result = request.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        return (ApiResponse) result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                String message = String.valueOf(error.getMessage());
                // (1 & 1) is 1 and (1 & 2) is 0, so a failure yields code -1 with the exception
                // message as text.
                int resultCode = (1 & 1) != 0 ? -1 : 0;
                String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 208) : message;
                return new ApiResponse<>(resultCode, text, null, null, null, 28);
            }

            public FetchTagsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FetchTagsTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((FetchTagsTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        return DisplayUtils.withContext(Dispatchers.getIO(), new FetchTagsTask(null), completion);
    }
}
