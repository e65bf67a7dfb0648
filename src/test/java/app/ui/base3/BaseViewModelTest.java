/*
 * Runs blocks through BaseViewModel's launch$default and records each UiState that state emits,
 * using an observer that stays attached for the whole test. Blocks are written as raw suspend
 * lambdas taking the scope and the continuation. This lets a block suspend by returning
 * COROUTINE_SUSPENDED and be resumed by hand later. Idling the main looper lets posted state
 * updates reach the list before any assertion.
 */
package app.ui.base3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A view model's work reports Loading, then Success or an Error with the failure's message. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class BaseViewModelTest {
    /**
     * Mask 1 sets the first default bit, so launch$default replaces the null context with its own
     * default.
     */
    private static List<UiState> run(Function2<Object, Object, Object> block) {
        return run(null, block, 1);
    }

    /**
     * Mask 0 keeps the given context; the trailing null is the marker argument that Kotlin's
     * $default methods take.
     */
    private static List<UiState> run(CoroutineContext context, Function2<Object, Object, Object> block, int mask) {
        BaseViewModel model = new BaseViewModel();
        List<UiState> states = new ArrayList<>();
        model.state.observeForever(states::add);
        BaseViewModel.launch$default(model, context, null, block, mask, null);
        // Any state changes posted to the main looper run here, before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return states;
    }

    @Test
    public void workReportsLoadingWhileItRunsThenSuccess() {
        List<Continuation<Object>> waiting = new ArrayList<>();
        List<UiState> states = run((scope, continuation) -> {
            waiting.add((Continuation<Object>) continuation);
            // Returning COROUTINE_SUSPENDED leaves the work unfinished, so only Loading is
            // recorded until the stored continuation is resumed.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertEquals(1, states.size());
        assertSame(LoadingState.instance, states.get(0));

        // Resuming with Unit completes the block; after another idle, Success is the second state.
        waiting.get(0).resumeWith(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, states.size());
        assertSame(SuccessState.instance, states.get(1));
    }

    @Test
    public void workThatFailsReportsItsMessage() {
        List<UiState> states = run((scope, continuation) -> {
            // Throwing straight from the lambda fails the block, and the last state carries the
            // exception's message.
            throw new IllegalStateException("no network");
        });
        assertTrue(states.get(states.size() - 1) instanceof ErrorState);
        assertEquals("no network", ((ErrorState) states.get(states.size() - 1)).message);
    }

    @Test
    public void workRunsInTheContextItIsGiven() {
        List<Object> names = new ArrayList<>();
        List<UiState> states = run(new CoroutineName("refresh"), (scope, continuation) -> {
            // The scope's context holds the CoroutineName passed to launch, which shows that the
            // given context is part of the work's scope.
            names.add(((CoroutineScope) scope).getCoroutineContext().get(CoroutineName.Key));
            return Unit.INSTANCE;
        }, 0);
        assertEquals("refresh", ((CoroutineName) names.get(0)).getName());
        assertSame(SuccessState.instance, states.get(states.size() - 1));
    }
}
