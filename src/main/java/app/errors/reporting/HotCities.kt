package app.errors.reporting

import app.geocode.model.ApiResponse
import app.lifecycle.reactive.StateValue
import app.location.data.store.remote.LocationStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import weather.area.AddressInfo

/**
 * The hot cities, as states: asked of the api through DelegateCallLambda as the flow is collected (on
 * the IO dispatcher); the api's list, or an error state when its answer holds none or the call fails
 * (FetchErrorHandler).
 */
@Suppress("UNCHECKED_CAST")
fun hotCities(): Flow<StateValue<List<AddressInfo>>> = LocationStore.caught(flow {
    // The flow body runs again on each collection, so every collector makes its own api call.
    val call = DelegateCallLambda(PageRepository.companion.getInstance(), null) as suspend () -> ApiResponse<List<AddressInfo>>
    val response = call()
    val cities = response.data
    // A success with null data still gives an error state, with the response's toString as its
    // message.
    emit(if (response.isSuccess && cities != null) StateValue.Success(cities) else StateValue.Error(response.toString(), null))
}, FetchErrorHandler(null) as suspend (FlowCollector<StateValue<List<AddressInfo>>>, Throwable) -> Unit).flowOn(Dispatchers.IO)
