/*
 * Calls PageRepository.loadPage directly from Java with a hand-made continuation and a
 * dynamic-proxy LocationApi. The proxy records each call's method name and first argument and
 * returns one marker object. This checks both what is asked of the api and that its result comes
 * back untouched.
 */
package app.errors.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import location.api.LocationApi;

/** The city search: the repository asks the location api for the areas whose name holds the keyword and answers its response. */
public class PageRepositoryTest {
    @Test
    public void aSearchAnswersTheApisResponseForTheKeyword() {
        List<Object[]> calls = new ArrayList<>();
        Object response = new Object();
        // The proxy answers every method with the same object, so an extra api call would show
        // only in the size of calls.
        LocationApi api = (LocationApi) Proxy.newProxyInstance(LocationApi.class.getClassLoader(),
                new Class<?>[]{LocationApi.class}, (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args[0]});
                    return response;
                });

        // A do-nothing continuation: the proxy returns without suspending, so loadPage hands back
        // its result directly and resumeWith is never needed.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };

        Object answer = new PageRepository(api).loadPage("Hangzhou", caller);

        // The same instance, not merely an equal one, so the repository passes the api's response
        // on without wrapping it.
        assertSame(response, answer);
        assertEquals(1, calls.size());
        assertEquals("getAreaListBySearch", calls.get(0)[0]);
        assertEquals("Hangzhou", calls.get(0)[1]);
    }
}
