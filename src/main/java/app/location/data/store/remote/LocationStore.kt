package app.location.data.store.remote

import app.geocode.model.ApiResponse
import app.geocode.model.RegeocodeResponse
import app.geocode.model.RegeocodeResult
import app.lifecycle.reactive.StateValue
import app.network.api.NetworkModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import location.api.LocationApi

/** The location api (IP city, hot cities, areas, geocoding) that LocationSource reverse-geocodes through. */
class LocationStore(val api: LocationApi) {
    companion object {
        /**
         * Built on first use from the shared network module. The default lazy is synchronized, so
         * all callers get one store.
         */
        private val store by lazy {
            val module = NetworkModule.syncLazy.value as NetworkModule
            LocationStore(module.factoryLazy.value as LocationApi)
        }

        fun getInstance(): LocationStore = store

        /** The flow with its failures handed to the handler (Flow.catch, a Java keyword). */
        @JvmStatic
        fun <T> caught(flow: Flow<T>, handler: suspend (FlowCollector<T>, Throwable) -> Unit): Flow<T> =
            flow.catch { handler(this, it) }
    }
}

/** Asks the api for the address at a "longitude,latitude" query. */
class AddressRequest(private val store: LocationStore, private val query: String, completion: Continuation<Any?>?) :
    suspend () -> ApiResponse<RegeocodeResponse<RegeocodeResult>> {
    /**
     * The query is "longitude,latitude", for example "116.40,39.90".
     */
    override suspend fun invoke(): ApiResponse<RegeocodeResponse<RegeocodeResult>> =
        store.api.getGeoAddressByLocation(query)
}

/** The flow's body: one state, the address found or an error when the answer holds none. */
class AddressFlowBody(private val request: AddressRequest, completion: Continuation<Any?>?) :
    suspend (FlowCollector<StateValue<RegeocodeResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateValue<RegeocodeResult>>) {
        val response = request()
        val regeocode = response.data?.regeocode
        // A success flag alone is not enough: a missing regeocode also gives an error state.
        if (response.isSuccess && regeocode != null) {
            collector.emit(StateValue.Success(regeocode))
        } else {
            // The response's own text becomes the error message.
            collector.emit(StateValue.Error(response.toString(), null))
        }
    }
}

/** A failed request (no network, a bad answer) becomes an error state. */
class AddressErrorHandler(completion: Continuation<Any?>?) :
    suspend (FlowCollector<StateValue<RegeocodeResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateValue<RegeocodeResult>>, error: Throwable) {
        // The failure's text becomes the message, so collectors get an error state instead of an
        // exception.
        collector.emit(StateValue.Error(error.toString(), null))
    }
}
