/*
 * Reacts to state values delivered through a Sink by changing a dialog's views or emitting result
 * codes. Each state's kind is logged, then its ordinal picks the action: 3 paints the frame white
 * and detaches the icon, 4 emits -1, 6 and 7 emit -3 and -2 and then call initScope, and any other
 * ordinal, including 5, does nothing.
 */
package app.coroutines;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.view.ViewUtils;
import app.logging.tag.Logger2;
import app.ui.result.TaggedValue;
import app.cache.util.Sink;
import app.ui.binding3.IconFrameBinding;
import app.text.codec.impl.strings.TextDecoder;
import lib.strings.StringDecoder;

public final class StateChangeConsumer2<T> implements Sink {
    public final DialogDataBinder fragment;

    public StateChangeConsumer2(DialogDataBinder fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object item) {
        TaggedValue state = (TaggedValue) item;
        Logger2.logMessage(TextDecoder.decode(new byte[]{}, 177) + state.kind);
        // Branching on ordinal ties the behaviour to the declaration order of the kind's
        // constants; reordering them changes which branch runs.
        switch (state.kind.ordinal()) {
            case 3:
                View frameContainer = ((IconFrameBinding) this.fragment.requireBinding()).frameContainer;
                // -1 as an ARGB int is 0xFFFFFFFF, fully opaque white.
                ColorDrawable colorDrawable = new ColorDrawable(-1);
                frameContainer.setBackgroundDrawable(colorDrawable);
                AppCompatImageView appCompatImageView = ((IconFrameBinding) this.fragment.requireBinding()).iconImage;
                ViewUtils.removeFromParent(appCompatImageView);
                return;
            case 4:
                DialogDataBinder.getLifecycleBinding(this.fragment).emitValue(-1);
                return;
            case 5:
            default:
                return;
            case 6:
                DialogDataBinder.getLifecycleBinding(this.fragment).emitValue(-3);
                DialogDataBinder.initScope(this.fragment);
                return;
            case 7:
                // Ordinal 7 is the only case that also logs a warning before emitting.
                Logger2.logWarning(StringDecoder.decode(new byte[]{}, 66));
                DialogDataBinder.getLifecycleBinding(this.fragment).emitValue(-2);
                DialogDataBinder.initScope(this.fragment);
                return;
        }
    }
}
