/*
 * Wraps one suspending lookup of a geo address by location. It reads the LocationApi from the
 * repository's pageStore, passes pageName to getGeoAddressByLocation and returns whatever that
 * call returns. create and invoke each build a fresh instance carrying the same repository and
 * pageName, so repeated calls never share label state.
 */
package app.errors.reporting;

import codec.runtime.StringDecoder;

import location.api.LocationApi;
import app.runtime.result.internal.ResultChecks;
import app.support.text.codec.strings.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PageRepository repository;
    public final String pageName;

    public PageFetchCoroutine(PageRepository pageRepository, String str, Continuation continuation) {
        super(1, continuation);
        this.repository = pageRepository;
        this.pageName = str;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 148));
        return (Continuation<Unit>) (Continuation) new PageFetchCoroutine(this.repository, this.pageName, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 148));
        return new PageFetchCoroutine(this.repository, this.pageName, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            LocationApi api = this.repository.pageStore;
            String str = this.pageName;
            this.label = 1;
            // Passing this as the continuation lets the API resume this instance. label is set to
            // 1 first, so the resumed call takes the second branch and returns the delivered
            // value.
            obj = api.getGeoAddressByLocation(str, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            // Labels other than 0 and 1 are never set by this class.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
        }
        return obj;
    }
}
