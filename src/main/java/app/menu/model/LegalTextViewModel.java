/*
 * Builds three tappable texts and publishes them through LiveData fields that observers read.
 * loadLinkTexts composes the main text from a decoded prefix plus the cached user id and puts a
 * span on the id. It then loads two string resources and passes each through buildLinkText, which
 * calls addClickSpan to attach TermsLinkAction and PrivacyLinkAction to two decoded phrases.
 * Because setValue is used, loadLinkTexts must run on the main thread.
 */
package app.menu.model;

import android.lvbctsrhp.zfctstech.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.binding.layout.AppStartup;
import app.text.codec.bytes.decoding.TextDecoder;
import app.ui.fragment.binding.AppHolder;
import app.module.core.main.base.lifecycle.scope.LifecycleBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import shared.strings.StringDecoder;

public final class LegalTextViewModel extends LifecycleBinder {
    /**
     * Holds the prefix-plus-user-id text. It stays null until loadLinkTexts runs.
     */
    public final MutableLiveData<CharSequence> mainText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> firstText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> secondText = new MutableLiveData<>();

    public final void loadLinkTexts() {
        String mainStr = StringDecoder.decode(new byte[]{}, 121) + AppStartup.INSTANCE.getCachedUserId();
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(mainStr);
        // The id is turned into a string again so the search below looks for the same characters
        // that were appended to mainStr.
        String userIdStr = String.valueOf(AppStartup.INSTANCE.getCachedUserId());
        NoOpBlock noOpAction = NoOpBlock.INSTANCE;
        // Makes the user id inside the main text clickable
        int userIdIndex = kotlin.text.StringsKt.indexOf(spannableBuilder, userIdStr, 0, false);
        // Only the first match is spanned, so if the prefix also held the id's digits, that
        // earlier match would be linked.
        if (userIdIndex != -1) {
            // The end is exclusive: an id of 42 found at index 10 covers characters 10 and 11.
            spannableBuilder.setSpan(new LinkSpan(noOpAction), userIdIndex, userIdStr.length() + userIdIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.mainText.setValue(spannableBuilder);
        AppHolder appHolder = AppHolder.INSTANCE;
        String firstStr = appHolder.getString(R.string.ozu);
        SpannableStringBuilder firstBuilder = this.buildLinkText(firstStr);
        this.firstText.setValue(firstBuilder);
        String secondStr = appHolder.getString(R.string.eo2);
        SpannableStringBuilder secondBuilder = this.buildLinkText(secondStr);
        this.secondText.setValue(secondBuilder);
    }

    /**
     * Links only the first case-sensitive match of linkText. When the phrase is absent, the
     * builder is left unchanged.
     */
    public final void addClickSpan(SpannableStringBuilder spannableBuilder, String linkText, Function0<Unit> listener) {
        int index = kotlin.text.StringsKt.indexOf(spannableBuilder, linkText, 0, false);
        if (index == -1) {
            return;
        }
        spannableBuilder.setSpan(new LinkSpan(listener), index, linkText.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Copies text into a new builder, so the caller's CharSequence keeps no spans. Each of the two
     * phrases is linked only if it is present.
     */
    public final SpannableStringBuilder buildLinkText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 40));
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        this.addClickSpan(spannableBuilder, StringDecoder.decode(new byte[]{}, 19), TermsLinkAction.INSTANCE);
        this.addClickSpan(spannableBuilder, StringDecoder.decode(new byte[]{}, 44), PrivacyLinkAction.INSTANCE);
        return spannableBuilder;
    }
}
