/*
 * Gson-mapped pair of string tokens read from the JSON fields "showPrivacy" and "showWallpaper".
 * Each token becomes a boolean by comparing it with a fixed decoded value. The constructor seeds
 * both tokens with decoded defaults, and Gson replaces them when the JSON carries those fields.
 * equals, hashCode and toString all use both fields.
 */
package app.config.model2;

import com.google.gson.annotations.SerializedName;

import app.text.codec.bytes.decode.ByteStrings;
import app.text.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import support.strings.StringDecoder;

public final class SecureSettings {

    @SerializedName(value = "showPrivacy")
    private String privacyToken;

    @SerializedName(value = "showWallpaper")
    private String wallpaperToken;

    public SecureSettings() {
        String emptyEnabledToken = ByteStrings.decode(new byte[]{}, 16);
        String emptyDisabledToken = ByteStrings.decode(new byte[]{}, 237);
        // Rejects a null decoded default before it is stored, so a newly constructed instance
        // starts with non-null tokens.
        Intrinsics.checkNotNullParameter(emptyEnabledToken, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(emptyDisabledToken, StringDecoder.decode(new byte[]{}, 32));
        this.privacyToken = emptyEnabledToken;
        this.wallpaperToken = emptyDisabledToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecureSettings)) return false;
        SecureSettings that = (SecureSettings) other;
        return Intrinsics.areEqual(this.privacyToken, that.privacyToken)
                && Intrinsics.areEqual(this.wallpaperToken, that.wallpaperToken);
    }

    @Override
    public int hashCode() {
        String privacy = this.privacyToken;
        // Uses the usual 31-multiplier combination and counts a null token as 0. For example, two
        // null tokens hash to 0, and equal token pairs hash alike, which keeps hashCode consistent
        // with equals.
        int privacyHash = (privacy != null ? privacy.hashCode() : 0) * 31;
        String wallpaper = this.wallpaperToken;
        return privacyHash + (wallpaper != null ? wallpaper.hashCode() : 0);
    }

    public final boolean isWallpaperEnabled() {
        // Reports enabled only on an exact, case-sensitive match; a null token or any other text
        // yields false.
        return Intrinsics.areEqual(this.wallpaperToken, StringDecoder.decode(new byte[]{}, 167));
    }

    public final boolean isPrivacyEnabled() {
        return Intrinsics.areEqual(this.privacyToken, StringDecoder.decode(new byte[]{}, 76));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStrings.decode(new byte[]{}, 20));
        sb.append(this.privacyToken);
        sb.append(ByteStrings.decode(new byte[]{}, 35));
        sb.append(this.wallpaperToken);
        // TextBuilders.appendDecodedTail supplies the closing piece of text and the conversion to
        // String.
        return TextBuilders.appendDecodedTail(new byte[]{-26}, 207, sb);
    }
}
