/*
 * Completes TextToSpeech setup for an ArticleFragment. On status 0 (TextToSpeech.SUCCESS), it sets
 * the engine to the default locale and attaches the fragment's progress listener if one is
 * present. It then records READY or ERROR in the fragment's state.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class InitListener implements TextToSpeech.OnInitListener {
    public final ArticleFragment owner;

    public InitListener(ArticleFragment articleFragment) {
        this.owner = articleFragment;
    }

    @Override
    public final void onInit(int status) {
        ArticleFragment.State state;
        if (status == 0) {
            // The fragment's tts field is read when the callback fires. If it is still null, setup
            // is skipped, but status 0 still yields READY.
            TextToSpeech textToSpeech = this.owner.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
                if (this.owner.listener != null) {
                    textToSpeech.setOnUtteranceProgressListener(this.owner.listener);
                }
            }
        }
        ArticleFragment articleFragment = this.owner;
        if (status == 0) {
            state = ArticleFragment.State.READY;
        } else {
            state = ArticleFragment.State.ERROR;
        }
        articleFragment.state = state;
    }
}
