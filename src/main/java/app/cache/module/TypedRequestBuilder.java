/*
 * Narrows the inherited request builder so that each chained call returns TypedRequestBuilder.
 * Most overrides call the inherited method of the same name and cast the result. The exceptions
 * are these: oOooO0O0 sets an inherited flag itself, o0Oo0o0O routes to oOo0o0oo_3, ooOooo0O calls
 * oOOO00O0 directly, and o0O000Oo_4 goes through clone. ComponentRequestManager creates these
 * builders in its ooO0OoO override.
 */
package app.cache.module;

import android.content.Context;

import oO0O0oOO.ooOOooO.oooOO0o.OooO00o_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.o0O00O0_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.o0o0O0O.o0O000Oo.ooO0OoO_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOooO0O0_2;

public class TypedRequestBuilder<TranscodeType> extends OooO00o_2<TranscodeType> implements Cloneable {

    public TypedRequestBuilder(oO0O0oOO.ooOOooO.oooOO0o.o0O000Oo registry,
                               oO0O0oOO.ooOOooO.oooOO0o.ooO0OoO_2 dialogDataBinder,
                               Class<TranscodeType> cls, Context context) {
        // The arguments go to the superclass unchanged, and this class adds no fields of its own.
        super(registry, dialogDataBinder, cls, context);
    }

    @Override
    public OooO00o_2 O0O(oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oO0O0oOO_2 listener) {
        // Each cast like this one throws ClassCastException if the inherited method hands back an
        // object that is not a TypedRequestBuilder.
        return (TypedRequestBuilder) super.O0O(listener);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o OooO00o() {
        return (TypedRequestBuilder) super.OooO00o();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0O00O0() {
        return (TypedRequestBuilder) super.o0O00O0();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0OOOo0O(
            oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.oOo00ooo.OooO00o_2 strategy) {
        return (TypedRequestBuilder) super.o0OOOo0O(strategy);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0Oo0o0O(
            oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o RequestOptions) {
        // Delegates to the inherited oOo0o0oo_3, not to o0Oo0o0O, so both of these names run the
        // same inherited code.
        return (TypedRequestBuilder) super.oOo0o0oo_3(RequestOptions);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO000Oo0(oOooO0O0_2 callback) {
        return (TypedRequestBuilder) super.oO000Oo0(callback);
    }

    @Override
    public OooO00o_2 oO000oO0(Integer integer) {
        return (TypedRequestBuilder) super.oO000oO0(integer);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO0O0OO(boolean flag) {
        return (TypedRequestBuilder) super.oO0O0OO(flag);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO0O0oOO(Class cls) {
        return (TypedRequestBuilder) super.oO0O0oOO(cls);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOOo0oo0(oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.OooO00o_2 option,
                                                            Object t) {
        return (TypedRequestBuilder) super.oOOo0oo0(option, t);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOo00ooo(o0O00O0_2 key) {
        return (TypedRequestBuilder) super.oOo00ooo(key);
    }

    @Override
    public OooO00o_2 oOo0o0oo_3(oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o RequestOptions) {
        return (TypedRequestBuilder) super.oOo0o0oo_3(RequestOptions);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOooO0O0() {
        // Sets the inherited flag directly and returns this without calling the inherited method,
        // so only the flag changes.
        oOO0o0o0 = true;
        return this;
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oo0Oo0O0(int first, int second) {
        return (TypedRequestBuilder) super.oo0Oo0O0(first, second);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o ooO0OoO() {
        return (TypedRequestBuilder) super.ooO0OoO();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o ooOOooO(ooO0OoO_2 loadDrawableErrorBinder) {
        return (TypedRequestBuilder) super.ooOOooO(loadDrawableErrorBinder);
    }

    @Override
    public OooO00o_2 ooOooo0O(Object source) {
        // Calls the inherited oOOO00O0 instead of a super method of the same name, then casts its
        // result.
        return (TypedRequestBuilder) oOOO00O0(source);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oooooOOo(boolean flag) {
        return (TypedRequestBuilder) super.oooooOOo(flag);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        // The inherited clone's result is cast back, so copies keep the typed chaining of the
        // original.
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0O000Oo_4() {
        // Routes o0O000Oo_4 through the typed clone above, so both names return the same kind of
        // copy.
        return clone();
    }
}
