/*
 * Defines the events a tween publishes while it runs. The abstract base holds an optional tag
 * string and an optional Animator, and five final subclasses answer isStart, isEnd and hasText
 * with fixed results. Each subclass constructor passes a mask that decides which of the two fields
 * survive. StartEvent and EndEvent keep only the animator, UpdateEvent keeps only the tag, and
 * RepeatEvent and CancelEvent keep neither.
 */
package animation.tween;

import android.animation.Animator;

import core.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationEvent {

    public final String tag;
    public final Animator animation;

    // Bit 1 of the mask drops the tag, bit 2 drops the animation.
    public AnimationEvent(String tag, Animator animation, int mask) {
        // The mask is tested before the fields are assigned, so a masked field is stored as null
        // whatever argument arrived; with mask 3 both tests pass and both fields end up null.
        if ((mask & 1) != 0) {
            tag = null;
        }

        if ((mask & 2) != 0) {
            animation = null;
        }

        this.tag = tag;
        this.animation = animation;
    }

    public abstract boolean isEnd();

    public abstract boolean isStart();

    public abstract boolean hasText();

    public static final class EndEvent extends AnimationEvent {

        @Override
        public final boolean isStart() {
            return false;
        }

        @Override
        public final boolean hasText() {
            return false;
        }

        @Override
        public final boolean isEnd() {
            return true;
        }

        public EndEvent(Animator animation) {
            // Mask 1 clears the tag, which is already null here, so the event carries only the
            // animator that ended.
            super(null, animation, 1);
        }
    }

    public static final class StartEvent extends AnimationEvent {

        @Override
        public final boolean isStart() {
            return true;
        }

        @Override
        public final boolean hasText() {
            return false;
        }

        @Override
        public final boolean isEnd() {
            return false;
        }

        public StartEvent(Animator animation) {
            super(null, animation, 1);
        }
    }

    public static final class RepeatEvent extends AnimationEvent {

        @Override
        public final boolean isStart() {
            return false;
        }

        @Override
        public final boolean hasText() {
            return false;
        }

        @Override
        public final boolean isEnd() {
            return false;
        }

        public RepeatEvent() {
            // Mask 3 nulls both fields, so observers can tell this event apart only by its type or
            // its flags.
            super(null, null, 3);
        }
    }

    public static final class CancelEvent extends AnimationEvent {

        @Override
        public final boolean isStart() {
            return false;
        }

        @Override
        public final boolean hasText() {
            return false;
        }

        @Override
        public final boolean isEnd() {
            return false;
        }

        public CancelEvent() {
            super(null, null, 3);
        }
    }

    public static final class UpdateEvent extends AnimationEvent {

        /**
         * Set once in the constructor to true, so hasText is true only for update events.
         */
        public final boolean hasTextValue;

        @Override
        public final boolean isStart() {
            return false;
        }

        @Override
        public final boolean hasText() {
            return this.hasTextValue;
        }

        @Override
        public final boolean isEnd() {
            return false;
        }

        public UpdateEvent(String tag) {
            // Mask 2 keeps the tag and drops the animation, so the formatted text is the only
            // payload.
            super(tag, null, 2);
            // The check runs after super, so a null tag throws here rather than producing an event
            // without text.
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 57));


            this.hasTextValue = true;
        }
    }
}
