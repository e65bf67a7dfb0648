/*
 * Resolves a tab key into a Fragment by building an RxJava Observable suited to the tab entry's
 * type and suspending until that Observable's first item arrives. The result is a TaggedValue:
 * code 0 carrying the fragment, or code 1 with no fragment. execute is a hand-written coroutine
 * state machine. At label 0 it looks up the entry, picks a branch, builds the Observable and
 * awaits it with its own frame as continuation. If the await suspends,
 * ExecuteContinuation.invokeSuspend later re-enters execute at label 1 with the stored result.
 * Most refusals become error Observables, so they reach the caller through the same await and
 * catch path as runtime errors.
 */
package app.request;


import com.alibaba.android.arouter.launcher.ARouter;

import java.nio.charset.Charset;

import foundation.decode.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import foundation.request.BaseRequestHandler;
import androidx.lifecycle.LifecycleOwner;

import app.cache.util.TaggedValue;
import app.ui.fragment.binding.AppHolder;
import app.ui.fragment.binding.LazyBindingFragment;
import app.cache.di.AppComponent;
import app.cache.di.ComponentMarker;
import app.lifecycle.reactive.LifecycleBridge;
import app.logging.tag.Logger2;
import app.binding.layout.AppStartup;
import app.binding.layout.StartupHelper;
import kotlin.ResultKt;
import ad.config.model.AdInfoHolder;
import ad.config.model.AdTabConfig;
import ad.config.model.NewsSettings;
import app.sdk.init.ContentPageFunction;
import app.sdk.init.ResultHolder;
import app.sdk.init.ResultMapper;
import app.sdk.init.SdkInitializer;
import app.tabs.TabHelper;
import content.page.provider.ContentPageProvider;
import app.text.util.TextBuilders;
import com.support.text.codec.bytes.ByteStrings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.core.Observable;

/**
 * 根据点位配置的类型创建对应的资源请求, 并挂起等待请求的首个结果
 */
public final class RequestResolver extends BaseRequestHandler {
    static {
        StringDecoder.decode(new byte[]{}, 125);
    }

    /**
     * Callers pass a real host and tabKey, and execute checks host for null only on the first
     * entry. On resume, invokeSuspend passes null for both, which works only because the label 1
     * path never reads them.
     */
    @Override
    public final Object execute(FragmentActivity host, String tabKey,
            Continuation<? super TaggedValue<Fragment>> completion) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 挂起后恢复时重新进入本方法的续体
        final class ExecuteContinuation extends ContinuationImpl {
            /**
             * Holds the value handed to invokeSuspend: a Result-style outcome of the await that
             * execute reads back on re-entry.
             */
            public Object result;
            /**
             * State index: 0 means not started and 1 means waiting on the await. Bit 31 is set
             * only by invokeSuspend, to mark that this frame is being resumed.
             */
            public int label;

            public ExecuteContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit lets execute tell a resumed frame of its own apart from a
                // caller's continuation that merely has the same class.
                label |= 0x80000000;
                return RequestResolver.this.execute(null, null, this);
            }
        }
        ExecuteContinuation frame;
        l1: {
            // The incoming continuation is reused only when it is this frame type and carries the
            // resume bit. Subtracting Integer.MIN_VALUE clears that bit: 0x80000001 becomes 1. Any
            // other continuation gets wrapped in a fresh frame whose label starts at 0.
            if ((Object) completion instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) completion;
                int currentLabel = frame.label;
                if ((currentLabel & 0x80000000) != 0) {
                    frame.label = currentLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ExecuteContinuation(completion);
        }
        Object result = frame.result;
        int label = frame.label;
        Throwable error;
        l2: {
            if (label != 0) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed in a
                // state this method never sets.
                if (label != 1) {
                    String message = StringDecoder.decode(new byte[]{}, 129);
                    throw new IllegalStateException(message);
                }
                try {
                    // On resume, a failed await is rethrown here and routed to the shared error
                    // return below.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    error = t;
                    break l2;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Without a matching tab entry no request is built at all, and the method returns
                // a failure immediately. The failure uses the same shape as every other failure
                // return.
                AdTabConfig.AdTabEntry tab = TabHelper.INSTANCE.findEntryByType(tabKey);
                if (tab == null) {
                    String message = StringDecoder.decode(new byte[]{}, 27);
                    return new TaggedValue<>(1, message, null, 4);
                }
                Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 226));
                Intrinsics.checkNotNullParameter(tab, ByteStrings.decode(new byte[]{}, 88));
                String type = tab.getType();
                // String dispatch in two steps: the hash code picks a candidate and equals
                // confirms it. Distinct strings can share a hash, so a hash match whose equals
                // check fails falls through to the final unknown-type error.
                int hashCode = type.hashCode();
                int index = 29;
                Observable holder;
                l3: {
                    String expression;
                    l4: {
                        if (hashCode != 51) {
                            if (hashCode == 52 && type.equals(StringDecoder.decode(new byte[]{}, 68))) {
                                // While AppStartup reports itself enabled, this type is refused
                                // with an error Observable and no SDK work is started.
                                if (AppStartup.INSTANCE.isEnabled()) {
                                    String message = StringDecoder.decode(new byte[]{}, 228);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    holder = new ObservableError<>(supplier);
                                    expression = StringDecoder.decode(new byte[]{}, 110);
                                    break l4;
                                }
                                SdkInitializer initializer = new SdkInitializer(tab,
                                        host, true, false, false, false, 48);
                                AdTabConfig.AdTabEntry entry = initializer.configProvider;
                                String branchExpression;
                                l5: {
                                    if (entry != null) {
                                        String entryType = entry.getType();
                                        // The inner test yields 1 when the entry type is null or
                                        // empty. Such an entry is logged and refused, unless its
                                        // type equals the one excluded value.
                                        if ((entryType != null && entryType.length() != 0 ? 0 : 1) != 0
                                                && !Intrinsics.areEqual(initializer.configProvider.getType(),
                                                StringDecoder.decode(new byte[]{}, 11))) {
                                            Logger2.logMessage(StringDecoder.decode(new byte[]{}, 67)
                                                    + initializer.configProvider.getType() + "");
                                            byte[] bytes = {};
                                            int prev;
                                            for (; index >= 1; index = prev) {
                                                byte value = bytes[index];
                                                prev = index - 1;
                                                bytes[index] = (byte) (value ^ bytes[prev]);
                                            }
                                            bytes[0] ^= (byte) 86;
                                            Charset charset = Charsets.UTF_8;
                                            String message = new String(bytes, charset);
                                            IllegalStateException exception = new IllegalStateException(message);
                                            Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                            holder = new ObservableError<>(supplier);
                                            branchExpression = StringDecoder.decode(new byte[]{},
                                                    55);
                                            break l5;
                                        }
                                    }
                                    // AppHolder.component must be set before this runs. The
                                    // resulting throw sits outside every try block, so it escapes
                                    // execute instead of turning into a failure TaggedValue.
                                    ComponentMarker component = AppHolder.component;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                                        throw null;
                                    }
                                    StartupHelper.initialize(((AppComponent) component).applicationProvider
                                            .get());
                                    kotlin.Lazy lazyMap = StartupHelper.lazyMap;
                                    NewsSettings settings = initializer.getCurrent();
                                    // Settings with a non-empty SDK type choose between two start
                                    // paths. hasSdkType selects InitTask.initSdk, scoped to the
                                    // initializer's lifecycle host. Otherwise initAsync runs with
                                    // the initializer's debug flag.
                                    if (settings != null) {
                                        String key = settings.getSdkType();
                                        if ((key != null && key.length() != 0 ? 0 : 1) == 0) {
                                            if (settings.hasSdkType()) {
                                                LifecycleOwner scope = initializer.host;
                                                AdInfoHolder infoHolder = new AdInfoHolder(settings);
                                                boolean active = initializer.debug;
                                                holder = new SdkInitializer.InitTask(scope,
                                                        infoHolder, active).initSdk();
                                            } else {
                                                settings.getSdkType();
                                                holder = initializer.initAsync(settings, initializer.debug);
                                            }
                                            // A null Observable from either start path becomes a
                                            // NullPointerException. It is also outside the try
                                            // blocks, so it propagates out of execute.
                                            if (holder == null) {
                                                String message = StringDecoder.decode(new byte[]{}, 98);
                                                throw new NullPointerException(message);
                                            }
                                            break l3;
                                        }
                                    }
                                    // This fallback is used when the settings are missing or have
                                    // no SDK type. If the entry has a non-empty promote id, or a
                                    // type equal to the checked value, initAsync starts on fresh
                                    // NewsSettings that carry a fixed SDK type.
                                    AdTabConfig.AdTabEntry tabEntry = initializer.configProvider;
                                    if (tabEntry != null) {
                                        String placementId = tabEntry.getPromoteId();
                                        if ((placementId != null && placementId.length() != 0 ? 0 : 1) == 0
                                                || Intrinsics.areEqual(initializer.configProvider.getType(),
                                                ByteStrings.decode(new byte[]{}, 1))) {
                                            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 49));
                                            NewsSettings fallback = new NewsSettings();
                                            fallback.setSdkType(StringDecoder.decode(new byte[]{}, 12));
                                            holder = initializer.initAsync(fallback, initializer.debug);
                                            break l3;
                                        }
                                    }
                                    // If no start path applies, the error message ends with the
                                    // settings' SDK type, or null when there are no settings,
                                    // followed by a closing bracket.
                                    String message = TextBuilders.concat(new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, 144)), settings != null ? settings.getSdkType() : null, ']');
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    holder = new ObservableError<>(supplier);
                                    branchExpression = ByteStrings.decode(new byte[]{},
                                            91);
                                }
                                Intrinsics.checkNotNullExpressionValue(holder, branchExpression);
                                break l3;
                            }
                        } else if (type.equals(ByteStrings.decode(new byte[]{}, 185))) {
                            // This type is served only when the host is a LazyBindingFragment. Any
                            // other host falls to the error below.
                            if (host instanceof LazyBindingFragment) {
                                LazyBindingFragment fragment = (LazyBindingFragment) host;
                                ResultHolder resultHolder = new ResultHolder(fragment, tab);
                                AdTabConfig.AdTabEntry info = resultHolder.source;
                                String branchExpression;
                                // A ResultHolder without a source entry cannot be turned into a
                                // page, so the request is refused with a logged error.
                                if (info == null) {
                                    Logger2.logMessage(StringDecoder.decode(new byte[]{}, 177));
                                    byte[] bytes = {};
                                    int prev;
                                    for (; index >= 1; index = prev) {
                                        byte value = bytes[index];
                                        prev = index - 1;
                                        bytes[index] = (byte) (value ^ bytes[prev]);
                                    }
                                    bytes[0] ^= (byte) 86;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    NullPointerException exception = new NullPointerException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    holder = new ObservableError<>(supplier);
                                    branchExpression = StringDecoder.decode(new byte[]{}, 182);
                                } else if (!Intrinsics.areEqual(info.getType(),
                                        ByteStrings.decode(new byte[]{}, 193))) {
                                    Logger2.logMessage(ByteStrings.decode(new byte[]{}, 204) + resultHolder.source.getType() + "");
                                    byte[] bytes = {};
                                    int prev;
                                    for (; index >= 1; index = prev) {
                                        byte value = bytes[index];
                                        prev = index - 1;
                                        bytes[index] = (byte) (value ^ bytes[prev]);
                                    }
                                    bytes[0] ^= (byte) 86;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                    holder = new ObservableError<>(supplier);
                                    branchExpression = ByteStrings.decode(new byte[]{}, 8);
                                } else {
                                    // This branch has the same component precondition as the SDK
                                    // branch: an unset component throws out of execute.
                                    ComponentMarker component = AppHolder.component;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                                        throw null;
                                    }
                                    StartupHelper.initialize(((AppComponent) component).applicationProvider
                                            .get());
                                    kotlin.Lazy lazyMap = StartupHelper.lazyMap;
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decode(new byte[]{}, 227));
                                    // ARouter resolves the route to an object. Anything that is
                                    // not a ContentPageProvider, including null, is treated as a
                                    // missing provider and produces an error Observable.
                                    Object navigation = router.build(ByteStrings.decode(new byte[]{}, 205)).navigation();
                                    ContentPageProvider pageProvider = (ContentPageProvider) (!(navigation instanceof ContentPageProvider)
                                            ? null : navigation);
                                    if (pageProvider == null) {
                                        String message = ByteStrings.decode(new byte[]{}, 78);
                                        IllegalStateException exception = new IllegalStateException(message);
                                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                                        holder = new ObservableError<>(supplier);
                                        branchExpression = StringDecoder.decode(new byte[]{}, 122);
                                    } else {
                                        // Emits the source entry once and applies the fragment
                                        // binding's LifecycleBridge transformer through compose.
                                        // ContentPageFunction then maps the entry to a page, and
                                        // ResultMapper maps that to the value awaited below.
                                        holder = Observable.just(resultHolder.source)
                                                .compose(((LifecycleBridge) resultHolder.fragment.binding.getValue())
                                                .asObservable())
                                                .map(new ContentPageFunction<>(resultHolder,
                                                pageProvider))
                                                .map(ResultMapper.INSTANCE);
                                        branchExpression = StringDecoder.decode(new byte[]{}, 60);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(holder, branchExpression);
                                break l3;
                            }
                            // Reached when the host is not a LazyBindingFragment, so this type
                            // cannot be served.
                            String message = StringDecoder.decode(new byte[]{}, 123);
                            IllegalStateException exception = new IllegalStateException(message);
                            Supplier<Throwable> supplier = Functions.justSupplier(exception);
                            holder = new ObservableError<>(supplier);
                            expression = StringDecoder.decode(new byte[]{}, 92);
                            break l4;
                        }
                        // Reached for a hash other than 51 or 52, or when a hash match fails its
                        // equals check.
                        String message = StringDecoder.decode(new byte[]{}, 43);
                        IllegalStateException exception = new IllegalStateException(message);
                        Supplier<Throwable> supplier = Functions.justSupplier(exception);
                        holder = new ObservableError<>(supplier);
                        expression = ByteStrings.decode(new byte[]{}, 205);
                    }
                    // The refusal branches that break out of l4 converge here, and their error
                    // Observables are then awaited like any other.
                    Intrinsics.checkNotNullExpressionValue(holder, expression);
                }
                try {
                    // The label is set to 1 before awaiting, so that a later resume lands in the
                    // label 1 branch rather than restarting the lookup.
                    frame.label = 1;
                    // awaitFirstOrNull yields the first emitted item, or null if the Observable
                    // completes empty. An error, such as from the ObservableError branches, is
                    // thrown either here or on resume.
                    result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirstOrNull(holder, frame);
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(frame, "frame");
                    }
                    // Returning COROUTINE_SUSPENDED tells the caller that the answer will arrive
                    // later through the completion continuation.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    error = t;
                    break l2;
                }
            }
            try {
                // An emitted item that is not a Fragment fails this cast. The catch below turns
                // that into the shared failure result.
                Fragment data = (Fragment) result;
                if (data != null) {
                    // 资源请求成功
                    String message = ByteStrings.decode(new byte[]{}, 182);
                    return new TaggedValue<>(0, message, data);
                }
                // 资源请求失败
                String message = StringDecoder.decode(new byte[]{},
                        186);
                // Both an empty Observable and a null first item reach this failure.
                return new TaggedValue<>(1, message, null, 4);
            } catch (Throwable t) {
                error = t;
            }
        }
        // Every caught error is printed and converted into a code 1 TaggedValue, so errors from
        // the await or the cast never propagate to the caller.
        error.printStackTrace();
        String message = StringDecoder.decode(new byte[]{}, 175);
        return new TaggedValue<>(1, message, null, 4);
    }
}
