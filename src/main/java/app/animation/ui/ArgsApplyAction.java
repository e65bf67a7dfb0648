/*
 * A Kotlin one-argument lambda that takes a Location2 and records it on the owning
 * AnimationFragment. It then copies header text, the list name and the details into that
 * fragment's binding, and forces the binding to refresh.
 */
package app.animation.ui;

import app.util.strings.ByteStrings;
import app.weather.model2.Location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArgsApplyAction extends Lambda implements Function1 {
    public final AnimationFragment owner;

    @Override
    public final Object invoke(Object p1) {
        Location2 tag = (Location2)p1;
        AnimationFragment fragment = this.owner;
        fragment.animationUrl = tag;
        AnimationFragment.requireBinding(fragment).setHeaderText(ByteStrings.decode(new byte[]{}, 231));
        AnimationFragment.requireBinding(this.owner).setListName(tag.getListName());
        AnimationFragment.requireBinding(this.owner).setDetails(tag.details);
        // Applies the three setter changes right away instead of waiting for the next frame.
        AnimationFragment.requireBinding(this.owner).executePendingBindings();
        return Unit.INSTANCE;
    }

    public ArgsApplyAction(AnimationFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
