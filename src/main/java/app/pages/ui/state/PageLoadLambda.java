package app.pages.ui.state;

import app.binding.layout.DisplayUtils;
import app.settings2.PhraseService;
import app.data.locator.OptionsDialogPresenter;
import app.cache.stats.CounterStamp;
import app.cache.stats.Counters;
import app.cache.stats.Setting;
import app.cache.stats.Stamp;
import app.cache.stats.Tag;
import app.features.lesson.widget.progress.ProgressView;
import app.gauge.state.Gauge;
import app.features.lesson.widget.result.Outcome;
import app.connect.events.EventSender;
import app.connect.events.EventSenderCompanion;
import app.security.strings.codec.impl.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class PageLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FragmentActivity activity;
    public final StatusController controller;
    public final Setting request;
    public final Tag pageKey;

    public PageLoadLambda(StatusController statusController, Setting pageRequest, Tag tag, FragmentActivity activity, Continuation completion) {
        super(2, completion);
        this.controller = statusController;
        this.request = pageRequest;
        this.pageKey = tag;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[0], 75));
        return (Continuation<Unit>) (Continuation) new PageLoadLambda(this.controller, this.request, this.pageKey, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 0 starts the check, label 1 resumes with its result
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[0], 35));
            }
            DisplayUtils.throwOnFailure(obj);
        } else {
            DisplayUtils.throwOnFailure(obj);
            StatusController statusController = this.controller;
            int stability = StatusController.DEFAULT_FLAG;
            PhraseService phraseDao = statusController.getState().getService();
            String name = this.request.name;
            String pageLabel = this.pageKey.label;
            this.label = 1;
            obj = phraseDao.runCommandAsync(name, pageLabel, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        if (booleanValue2) {
            boolean identical = Intrinsics.areEqual(this.request.name, this.pageKey.label);
            StatusController statusController = this.controller;
            CounterStamp current = statusController.eventData.getValue();
            if (current != null) {
                Intrinsics.checkNotNullExpressionValue(current, StringCodec.decode(new byte[0], 65));
                Counters counters = current.counters;
                counters.hits++;
                if (identical) {
                    counters.misses++;
                    counters.evictions++;
                }
                Stamp stamp = current.stamp;
                stamp.major++;
                if (identical) {
                    stamp.minor++;
                }
                statusController.getState().getClient().updateCounters(current.counters);
                statusController.getState().getClient().updateStamp(current.stamp);
                statusController.eventData.setValue(current);
            }
            if (!identical) {
                String event = oooooOOo_2.OooO00o(new byte[0], 196);
                Intrinsics.checkNotNullParameter(event, StringCodec.decode(new byte[0], 1));
                EventSenderCompanion companion = EventSender.companion;
                EventSender.instance.getValue().sendEvent(event);
            }
            OptionsDialogPresenter optionsDialogPresenter = (OptionsDialogPresenter) this.controller.stateProvider.getValue();
            FragmentActivity activity = this.activity;
            CounterStamp current2 = this.controller.eventData.getValue();
            int remaining;
            if (current2 != null) {
                Intrinsics.checkNotNullExpressionValue(current2, oooooOOo_2.OooO00o(new byte[0], 129));
                Counters counters2 = current2.counters;
                remaining = counters2.capacity - counters2.hits;
            } else {
                remaining = 0;
            }
            Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[0], 78));
            Intrinsics.checkNotNullParameter(optionsDialogPresenter.getHost(), StringCodec.decode(new byte[0], 59));
            float progress = 0.0F;
            if (identical && remaining > 0) {
                progress = Gauge.step$default(Gauge.Companion.getInstance(), false, 1);
            }
            Outcome outcome;
            if (identical) {
                outcome = Outcome.MATCH;
            } else {
                outcome = Outcome.MISMATCH;
            }
            optionsDialogPresenter.outcome = outcome;
            ProgressView progressView = optionsDialogPresenter.progressView;
            if (progressView != null) {
                progressView.update(progress, remaining, outcome);
            }
            optionsDialogPresenter.render(progress, activity);
        } else {
            StatusController statusController = this.controller;
            String message = StringCodec.decode(new byte[0], 189);
            int stability = StatusController.DEFAULT_FLAG;
            statusController.showToast(message);
        }
        this.controller.enabled = false;
        return Unit.INSTANCE;
    }
}
