/*
 * Reads the JSON text stored under a fixed KvStore key and parses it with Gson into
 * ApiResponse<ParsedDaily>, using the type held by RecordTypeToken. RemoteDataSource.fetchFriends
 * runs the task with the IO dispatcher. create and invoke follow the same pattern as the save
 * tasks, starting invokeSuspend with Unit.
 */
package app.data.remote.service;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.binding.layout.DisplayUtils;
import app.cache.KvStore;
import app.util.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 读取 KV 缓存中的 JSON 文本并解析为 [ApiResponse]。
 */
public final class RecordLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        DisplayUtils.throwOnFailure(result);
        String cachedJson = KvStore.instance.getString(TextDecoder.decode(new byte[]{}, 236));
        Object cached = null;
        // An empty stored string means nothing is cached and yields null without parsing. A parse
        // failure is printed and also yields null, so the result alone does not tell the two cases
        // apart.
        if (cachedJson.length() != 0) {
            Type type = new RecordTypeToken().type;
            try {
                cached = new Gson().fromJson(cachedJson, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cached;
    }

    public RecordLoadTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RecordLoadTask(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecordLoadTask) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
