/*
 * Adapts the inherited manager so the option objects it stores and the request builders it creates
 * are the typed subclasses from this package.
 */
package app.cache.module;

import android.content.Context;

import oO0O0oOO.ooOOooO.oooOO0o.OooO00o_2;
import oO0O0oOO.ooOOooO.oooOO0o.oOo00ooo.oOOo0oo0_2;
import oO0O0oOO.ooOOooO.oooOO0o.ooO0OoO_2;

public class ComponentRequestManager extends ooO0OoO_2 {

    public ComponentRequestManager(oO0O0oOO.ooOOooO.oooOO0o.o0O000Oo registry,
                                   oO0O0oOO.ooOOooO.oooOO0o.oOo00ooo.ooO0OoO_2 dialogDataBinder,
                                   oOOo0oo0_2 DialogDataBinderTreeNode, Context context) {
        super(registry, dialogDataBinder, DialogDataBinderTreeNode, context);
    }

    @Override
    public void oOOo0oo0(oO0O0oOO.ooOOooO.oooOO0o.oo0OO0o.o0OOOo0O RequestOptions) {
        // Options of another class are copied onto a new TypedRequestOptions, so the superclass
        // always receives the typed kind.
        if (RequestOptions instanceof TypedRequestOptions) {
            super.oOOo0oo0(RequestOptions);
        } else {
            super.oOOo0oo0(new TypedRequestOptions().asTypedOptions(RequestOptions));
        }
    }

    @Override
    public OooO00o_2 o0O0oo() {
        return (TypedRequestBuilder) super.o0O0oo();
    }

    @Override
    public OooO00o_2 ooO0OoO(Class cls) {
        // Passes this manager as the builder's second argument, together with the inherited fields
        // o0OOOo0O and ooOOooO.
        return new TypedRequestBuilder<>(o0OOOo0O, this, cls, ooOOooO);
    }
}
