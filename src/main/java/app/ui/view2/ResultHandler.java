/*
 * Sink that handles each TaggedValue delivered to a fullscreen activity: it logs the value and, if
 * the activity is still alive, acts on the event kind. Ordinal 3 hides the bound view and marks
 * the launch parameters embedded, then forwards to onReady; ordinals 6 and 7 store the value as
 * lastResult and finish the activity without forwarding.
 */
package app.ui.view2;

import android.view.View;
import app.binding.ScreenBinding;

import app.cache.key.RequestSpec;

import app.cache.util.Sink;

import app.fullscreen.FullscreenActivity;

import app.security.util.NameProvider;

import app.log.core.BaseLogger;

import app.ui.result.TaggedValue;

import app.text.bytes.ByteStrings;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Sink {
    public final FullscreenActivity activity;
    public final FullscreenActivity.LaunchParams state;

    @Override
    public final void accept(Object obj) {
        FullscreenActivity activity = this.activity;
        FullscreenActivity.LaunchParams launchParams = this.state;
        // The cast assumes every accepted object is a TaggedValue; anything else throws
        // ClassCastException.
        TaggedValue taggedValue2 = (TaggedValue) obj;
        FullscreenActivity.Companion companion = FullscreenActivity.companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 228));
        BaseLogger.log$default(NameProvider.INSTANCE, ByteStrings.decode(new byte[]{}, 156), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 127), taggedValue2), null, 4, null);
        // Values arriving once the activity is finishing or destroyed are logged but otherwise
        // ignored.
        if (!activity.isFinishing()) {
            if (!activity.isDestroyed()) {
                switch (taggedValue2.kind.ordinal()) {
                    case 3:
                        ScreenBinding presentationContext = (ScreenBinding) activity.getBinding();
                        presentationContext.view.setVisibility(View.GONE);
                        launchParams.embedded = true;
                        break;
                    case 6:
                    case 7:
                        activity.lastResult = taggedValue2;
                        activity.finish();
                        return;
                }
                // Reached for every other kind, and for ordinal 3 after its break; skipped when no
                // onReady sink is set.
                Sink<TaggedValue<RequestSpec>> sink = activity.onReady;
                if (sink != null) {
                    sink.accept(taggedValue2);
                }
            }
        }
    }

    public ResultHandler(FullscreenActivity activity, FullscreenActivity.LaunchParams launchParams) {
        this.activity = activity;
        this.state = launchParams;
    }
}
