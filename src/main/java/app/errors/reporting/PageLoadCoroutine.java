/*
 * Looks up an address by name and emits the outcome to a flow collector. create stores the
 * collector in scope on a new instance. invokeSuspend calls getGeoAddressByName and keeps the
 * collector in scope across that suspension. A response that is successful, has a body and holds a
 * non-null GeocodeResponse leads to one emission: Success wrapping the first result when the
 * status matches the expected value and results is not empty, otherwise Error. Responses that fail
 * these checks are dropped without any emission.
 */
package app.errors.reporting;

import codec.runtime.StringDecoder;

import app.lifecycle.reactive.StateValue;
import location.api.LocationApi;
import app.geocode.model.AddressComponent;
import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResponse;
import app.runtime.result.internal.ResultChecks;
import app.support.text.codec.strings.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the FlowCollector from create until the emit, and is set to null before emitting.
     */
    public Object scope;
    public final PageRepository repository;
    public final String pageName;

    public PageLoadCoroutine(PageRepository pageRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = pageRepository;
        this.pageName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 208));
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.repository, this.pageName, continuation);
        pageLoadCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) pageLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke always goes through create, so the first argument becomes this instance's scope.
        return ((PageLoadCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector collector;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1: resumed after loading the page; labels 2 and 3: resumed after emitting the result
        if (i != 0) {
            if (i == 1) {
                collector = (FlowCollector) this.scope;
                ResultChecks.throwOnFailure(obj);
            } else if (i == 2 || i == 3) {
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 26));
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            collector = (FlowCollector) this.scope;
            LocationApi api = this.repository.pageStore;
            String str = this.pageName;
            // scope is written back so the collector survives the suspension in
            // getGeoAddressByName and can be read again under label 1.
            this.scope = collector;
            this.label = 1;
            obj = api.getGeoAddressByName(str, this);
            if (obj == obj2) {
                return obj2;
            }
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // An unsuccessful response, or one without a body, falls straight through to return Unit,
        // so the collector receives nothing for it.
        if (apiResponse.isSuccessful() && apiResponse.hasBody()) {
            GeocodeResponse geocodeResponse = (GeocodeResponse) apiResponse.body();
            if (geocodeResponse != null) {
                if (Intrinsics.areEqual(geocodeResponse.getStatus(), StringCodec.decode(new byte[]{}, 119))
                        && !geocodeResponse.getResults().isEmpty()) {
                    // Only the first entry of results is used: with three results, get(0) is
                    // emitted and the other two are ignored.
                    AddressComponent addressComponent = geocodeResponse.getResults().get(0);
                    StateValue success = new StateValue.Success<>(addressComponent);
                    this.scope = null;
                    this.label = 2;
                    if (collector.emit(success, this) == obj2) {
                        return obj2;
                    }
                } else {
                    // This covers both a non-matching status and a matching status with an empty
                    // results list.
                    StateValue error = new StateValue.Error<>(StringCodec.decode(new byte[]{}, 37), null);
                    this.scope = null;
                    this.label = 3;
                    if (collector.emit(error, this) == obj2) {
                        return obj2;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
