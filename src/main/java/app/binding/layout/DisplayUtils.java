/*
 * Static helpers called from Java across the app: result checks, lazy values, coroutine launch and
 * cancel, small collection and number calls, Okio file access, dp conversion and view colours.
 * Most names are aliases that forward to one core method per group (throwOnFailure, lazy, launch,
 * cancel, mapOf, dpToPx). A change to the core method therefore changes every alias.
 */
package app.binding.layout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import okio.Okio;
import okio.Source;

// Static helpers shared by the whole app: sizes and colours of views, and short forms of the
// Kotlin, coroutine and Okio calls that the code makes from Java.
public final class DisplayUtils {
    // Set when the plugins load; nothing reads it.
    public static Object clickListener;

    // ---- results of suspended calls: a failure is thrown ----
    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result, as a suspend step receives it on resume.
        // Any other value, such as Unit, passes through and the method returns.
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    // ---- lazily computed values ----
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The initializer runs once even when threads race, and later reads return the cached
        // value.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The mode picks the locking; with NONE, access must stay on one thread.
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> Lazy<T> lazyDefault(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> Lazy<T> lazyViewModel(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    // ---- coroutines ----
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> completion) {
        // Returns the block's result, or the suspension marker when it suspends, and the caller
        // must pass that marker up unchanged.
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object delay(long millis, Continuation<? super Unit> completion) {
        return DelayKt.delay(millis, completion);
    }

    // Bit 1 of the mask leaves the context empty, bit 2 starts the job the default way.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        // The mask follows Kotlin's default-argument bits. Mask 3 ignores both given values and
        // launches in the scope's own context with DEFAULT start, mask 1 replaces only the
        // context, and mask 0 uses both as passed. The last argument is ignored.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    public static Job launchInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    // Bit 1 of the mask cancels without a cause.
    public static void cancel(Job job, CancellationException cause, int mask, Object unused) {
        // With bit 1 set, the given cause is dropped and the job gets the default cancellation
        // exception. Mask 0 passes cause on, and cause may itself be null.
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static void cancel$default(Job job, CancellationException cause, int mask, Object unused) {
        cancel(job, cause, mask, unused);
    }

    public static void cancelJob(Job job, CancellationException cause, int mask, Object unused) {
        cancel(job, cause, mask, unused);
    }

    public static <T> Continuation<T> wrap(Continuation<? super T> continuation) {
        // Returns the continuation wrapped by its context's dispatcher, so resuming it runs on
        // that dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    // ---- collections and numbers ----
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    public static <K, V> Map<K, V> buildMap(Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        // Sorts in place, so the list must be mutable.
        CollectionsKt.sortWith(list, comparator);
    }

    public static int defaultCapacity(Iterable<?> iterable, int defaultSize) {
        // A collection gives its size; any other iterable, such as one backed by a sequence, gives
        // defaultSize.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1 rather than a difference, so no subtraction can overflow.
        return Intrinsics.compare(a, b);
    }

    public static ClosedFloatingPointRange<Float> floatRange(float start, float endInclusive) {
        // Both ends are included: 0f..1f contains 1f.
        return RangesKt.rangeTo(start, endInclusive);
    }

    public static int roundToInt(float value) {
        // Halves round up, so 2.5f gives 3 and -2.5f gives -2; NaN throws.
        return MathKt.roundToInt(value);
    }

    public static Float parseGold(String text) {
        // Returns null instead of throwing for text that is not a float: "12.5" gives 12.5f and
        // "abc" gives null.
        return StringsKt.toFloatOrNull(text);
    }

    // ---- files ----
    public static Source source(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened. The returned source keeps
        // the file open until the caller closes it.
        return Okio.source(file);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable is skipped. With a non-null cause, an exception from close is added to
        // it as suppressed; otherwise that exception propagates.
        CloseableKt.closeFinally(closeable, cause);
    }

    // ---- sizes ----
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28. Negative values truncate toward zero, so -1 dp
        // at density 2 gives -1.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        // The int dp is widened to float before the same conversion.
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int mMoney(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getSystemBarHeight(Context context, float dp) {
        // Converts the given dp exactly like dpToPx; no system bar is measured.
        return dpToPx(context, dp);
    }

    // ---- views ----
    public static void setTextColorRes(TextView view, int colorRes) {
        // Takes a colour resource id and resolves it against the view's context; an already
        // resolved ARGB value goes to applyTextColor instead.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void applyTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void loadImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
