/*
 * Builds the ConfigApi Retrofit service each time it is invoked. It configures Gson through
 * DailyInput with ModelDeserializer, gets an OkHttpClient from HttpClients with the DEFAULT
 * profile, and takes the base URL from TextDecoder. RemoteDataSource wraps the shared instance in
 * a Lazy, while each direct invoke builds a new client and a new service.
 */
package app.data.remote.service;

import adapter.call.CallAdapters;

import com.google.gson.Gson;

import app.config.model2.adapter.ModelDeserializer;
import app.config.request.ConfigApi;
import app.net.http.HttpClients;
import app.net.http.adapter.ResponseCallAdapterFactory;
import app.probe.DailyInput;
import app.util.codec.TextDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import worker.pool.WorkerPools;

/**
 * 延迟创建 Retrofit 接口实例。
 */
public final class ApiClientProvider extends Lambda implements Function0 {
    public static final ApiClientProvider instance = new ApiClientProvider();

    @Override
    public Object invoke() {
        Gson gson = new Gson();
        DailyInput builder = new DailyInput(gson);
        builder.deserializer = new ModelDeserializer();
        Gson configured = builder.build();
        OkHttpClient client = HttpClients.INSTANCE.create(ClientProfile.DEFAULT);
        // Retrofit asks call adapter factories in the order they were added, so the CallAdapters
        // factory on the shared worker pool is offered each return type before
        // ResponseCallAdapterFactory. Bodies are converted with the DailyInput-configured Gson,
        // not the plain one built first.
        return new Retrofit.Builder().client(client)
                .baseUrl(TextDecoder.decode(new byte[]{}, 141))
                .addCallAdapterFactory(CallAdapters.create(WorkerPools.shared))
                .addConverterFactory(GsonConverterFactory.create(configured)).addCallAdapterFactory(new ResponseCallAdapterFactory(null))
                .build().create(ConfigApi.class);
    }

    public ApiClientProvider() {
        super(0);
    }
}
