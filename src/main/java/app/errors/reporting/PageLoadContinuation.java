package app.errors.reporting;

import app.text.codec.TextDecoder;
import location.api.LocationApi;
import app.binding.layout.oOooO0O0_2;
import oo0Oo0O0.oo0Oo0O0_2;
import oo0Oo0O0.o0o0O0O.o0Oo0o0O.ooO0OoO_2;
import oo0Oo0O0.o0o0O0O.oOoo0o0o.o0O00O0_2;
import runtime.strings.StringDecoder;

public final class PageLoadContinuation extends oo0Oo0O0.oOo00ooo.OooO00o.oooOO0o.o0OOOoo_2
        implements ooO0OoO_2 {
    public int label;
    public final LocationRepository repository;

    @Override
    public final Object invoke(Object argument) {
               oo0Oo0O0.oOo00ooo.o0O000Oo continuation = (oo0Oo0O0.oOo00ooo.o0O000Oo)argument;
        o0O00O0_2.oO0O0oOO(continuation, StringDecoder.decode(new byte[]{}, 232));
        return (new app.errors.reporting.PageLoadContinuation(repository, continuation)).invokeSuspend(oo0Oo0O0_2.oooOO0o);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oo0Oo0O0.oOo00ooo.o0O00O0.oooOO0o suspended = oo0Oo0O0.oOo00ooo.o0O00O0.oooOO0o.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                oOooO0O0_2.OooOooO(result);
                LocationApi api = this.repository.pageStore;
                this.label = 1;
                result = api.getIpAddr((oo0Oo0O0.oOo00ooo.o0O000Oo)this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                oOooO0O0_2.OooOooO(result);
                return result;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 117));
        }
    }

    public PageLoadContinuation(LocationRepository repository, oo0Oo0O0.oOo00ooo.o0O000Oo completion) {
        super(1, completion);
                this.repository = repository;
    }

    @Override
    public final oo0Oo0O0.oOo00ooo.o0O000Oo<oo0Oo0O0_2> create(oo0Oo0O0.oOo00ooo.o0O000Oo<?> completion) {
        o0O00O0_2.oO0O0oOO(completion, StringDecoder.decode(new byte[]{}, 232));
        return (oo0Oo0O0.oOo00ooo.o0O000Oo<oo0Oo0O0_2>)(oo0Oo0O0.oOo00ooo.o0O000Oo)(new app.errors.reporting.PageLoadContinuation(repository, completion));
    }
}
