/*
 * Narrows the inherited option type so that chained calls return TypedRequestOptions; most
 * overrides call the inherited method of the same name and cast the result.
 * ComponentRequestManager relies on asTypedOptions to convert options of another class before it
 * stores them. clone and o0O000Oo_4 both run the inherited o0O000Oo_4, and oOooO0O0 sets an
 * inherited flag without calling the inherited method.
 */
package app.cache.module;

import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.o0O00O0_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.o0o0O0O.o0O000Oo.ooO0OoO_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.oOo00ooo.OooO00o_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOooO0O0_2;

public final class TypedRequestOptions extends oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.o0OOOo0O implements Cloneable {
    /**
     * Runs the inherited o0Oo0o0O with the given options and casts its result.
     * ComponentRequestManager calls this on a newly built instance.
     */
    public TypedRequestOptions asTypedOptions(oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o<?> RequestOptions) {
        return (TypedRequestOptions) super.o0Oo0o0O(RequestOptions);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o OooO00o() {
        // The cast throws ClassCastException if the inherited method returns an object that is not
        // a TypedRequestOptions, and the same holds for every similar override here.
        return (TypedRequestOptions) super.OooO00o();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through the inherited o0O000Oo_4 instead of Object.clone. That method declares no
        // checked exception, so the throws clause here serves only the signature.
        return (TypedRequestOptions) super.o0O000Oo_4();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0O000Oo_4() {
        return (TypedRequestOptions) super.o0O000Oo_4();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0O00O0() {
        return (TypedRequestOptions) super.o0O00O0();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0OOOo0O(OooO00o_2 strategy) {
        return (TypedRequestOptions) super.o0OOOo0O(strategy);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o o0Oo0o0O(
            oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o RequestOptions) {
        return (TypedRequestOptions) super.o0Oo0o0O(RequestOptions);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO000Oo0(oOooO0O0_2 callback) {
        return (TypedRequestOptions) super.oO000Oo0(callback);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO0O0OO(boolean flag) {
        return (TypedRequestOptions) super.oO0O0OO(flag);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oO0O0oOO(Class cls) {
        return (TypedRequestOptions) super.oO0O0oOO(cls);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOOo0oo0(oO0O0oOO.ooOOooO.oooOO0o.oOOo0oo0.OooO00o_2 option,
                                                            Object t) {
        return (TypedRequestOptions) super.oOOo0oo0(option, t);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOo00ooo(o0O00O0_2 key) {
        return (TypedRequestOptions) super.oOo00ooo(key);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOoo0o0o() {
        return (TypedRequestOptions) super.oOoo0o0o();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oOooO0O0() {
        // Sets the inherited flag directly and returns this, skipping the inherited method, in the
        // same way as TypedRequestBuilder does.
        this.oOO0o0o0 = true;
        return this;
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oo0Oo0O0(int first, int second) {
        // Both ints pass to the inherited method unchanged, and no range check is done here.
        return (TypedRequestOptions) super.oo0Oo0O0(first, second);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o ooO0OoO() {
        return (TypedRequestOptions) super.ooO0OoO();
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o ooOOooO(ooO0OoO_2 loadDrawableErrorBinder) {
        return (TypedRequestOptions) super.ooOOooO(loadDrawableErrorBinder);
    }

    @Override
    public oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.oooOO0o oooooOOo(boolean flag) {
        return (TypedRequestOptions) super.oooooOOo(flag);
    }
}
