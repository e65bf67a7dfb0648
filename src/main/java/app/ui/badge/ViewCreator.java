/*
 * Builds a BadgeView for a tab from a Context and a BaseTabItem, setting the item's position as
 * its resource id and its title as its name.
 */
package app.ui.badge;

import android.content.Context;

import app.cache.util.TriFunction;
import app.tabs.pager.tab.BaseTabItem;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCreator<T, O, P, R> implements TriFunction {
    public static final ViewCreator instance = new ViewCreator<>();

    @Override
    public Object apply(Object t, Object o, Object p) {
        Context context = (Context) t;
        // The second argument is ignored, and a third argument that is not a BaseTabItem throws
        // ClassCastException.
        BaseTabItem bean = (BaseTabItem) p;
        Intrinsics.checkNotNullExpressionValue(context, oooooOOo_2.OooO00o(new byte[]{}, 244));
        BadgeView view = new BadgeView(context, null, 0);
        view.setMResId(bean.getPosition());
        view.setMName(bean.title);
        return view;
    }
}
