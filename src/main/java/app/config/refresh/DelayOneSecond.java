package app.config.refresh;

import java.util.concurrent.TimeUnit;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.binding.layout.DisplayUtils;
import app.worker.lazy.sync.SyncWorker;

import oo0Oo0O0.o0o0O0O.o0Oo0o0O.oo00oO0_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import oo0Oo0O0.oOo00ooo.OooO00o.oooOO0o.o0OOOoo_2;
import oo0Oo0O0.oOo00ooo.o0O000Oo;
import oo0Oo0O0.oo0Oo0O0_2;

public final class DelayOneSecond extends o0OOOoo_2 implements oo00oO0_2 {

    public DelayOneSecond(o0O000Oo continuation) {
        super(2, continuation);
    }

    @Override
    public final o0O000Oo<oo0Oo0O0_2> create(Object obj, o0O000Oo<?> continuation) {
        o0O00O0_2.oO0O0oOO(continuation, oooooOOo_2.OooO00o( new byte[]{}, 139));
        return (o0O000Oo) new DelayOneSecond(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DisplayUtils.throwOnFailure(obj);
        SyncWorker.SCHEDULER.schedule(ParsedHourly.class, TimeUnit.SECONDS.toMillis(1L));
        return oo0Oo0O0_2.oooOO0o;
    }

    @Override
    public final Object o0OOOoo(Object obj, Object obj2) {
        DelayOneSecond lambda = (DelayOneSecond) create(obj, (o0O000Oo) obj2);
        oo0Oo0O0_2 resultCode = oo0Oo0O0_2.oooOO0o;
        DisplayUtils.throwOnFailure(resultCode);
        SyncWorker.SCHEDULER.schedule(ParsedHourly.class, TimeUnit.SECONDS.toMillis(1L));
        return resultCode;
    }
}
