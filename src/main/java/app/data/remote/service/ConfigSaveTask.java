/*
 * Stores one ApiResponse in KvStore as JSON under a fixed key and reports whether it did.
 * RemoteDataSource.updateProfile creates the task with the response and hands it over with the IO
 * dispatcher. create copies the captured response into a new task for the given continuation, and
 * invoke builds that task and starts invokeSuspend with Unit.
 */
package app.data.remote.service;

import com.google.gson.Gson;

import app.binding.layout.DisplayUtils;
import app.cache.KvStore;
import app.net.sync.ApiResponse;

import common.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 将响应序列化为 JSON 并写入 KV 缓存。
 */
public final class ConfigSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse $profile;

    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        ApiResponse profile = $profile;
        String json;
        try {
            // Gson may fail on the captured object; the error is printed and handled like empty
            // output.
            json = new Gson().toJson(profile);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = false;
        // Null or empty JSON writes nothing and returns false, so whatever was stored under the
        // key before stays in place; true means putString was called.
        if (!(json == null || json.length() == 0)) {
            KvStore.instance.putString(StringDecoder.decode(new byte[]{}, 61), json);
            saved = true;
        }
        return saved;
    }

    public ConfigSaveTask(ApiResponse profile, Continuation completion) {
        super(2, completion);
        this.$profile = profile;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new task shares the same captured response, so every run writes the same object.
        return (Continuation<Unit>) (Continuation) new ConfigSaveTask($profile,
                completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConfigSaveTask) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
