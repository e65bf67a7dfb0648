/*
 * Gson reads up to four tab slots, tab1 to tab4, each bound to an AdTabEntry holding type, SDK
 * type, SDK app id, SDK code and a promote id. A slot absent from the JSON stays null, so callers
 * of the getters must handle null. The static block decodes six strings when the class loads and
 * discards the results.
 */
package ad.config.model;

import app.text.codec.StringCipher;
import app.text.util.TextBuilders;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringDecoder;

public final class AdTabConfig {

    @SerializedName("tab4")
    private AdTabEntry fourthTab;

    @SerializedName("tab2")
    private AdTabEntry secondTab;

    @SerializedName("tab3")
    private AdTabEntry thirdTab;

    @SerializedName("tab1")
    private AdTabEntry firstTab;

    static {
        StringDecoder.decode(new byte[]{}, 247);
        StringCipher.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 159);
        StringCipher.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 226);
        StringCipher.decode(new byte[]{}, 197);
    }

    public final AdTabEntry getFourthTab() {
        return this.fourthTab;
    }

    public final AdTabEntry getSecondTab() {
        return this.secondTab;
    }

    public final AdTabEntry getThirdTab() {
        return this.thirdTab;
    }

    public final AdTabEntry getFirstTab() {
        return this.firstTab;
    }

    /**
     * Its five string fields default to empty strings, keeping the getters non-null when keys are
     * absent from the JSON.
     */
    public static final class AdTabEntry {

        @SerializedName("type")
        private String adType = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppId = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        /**
         * The JSON key is taken exactly as written in the annotation; renaming it changes which
         * input key fills promoteId.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getType() {
            return this.adType;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkAppId() {
            return this.sdkAppId;
        }

        /**
         * Only type, sdkType, sdkAppId and sdkCode are compared, so two entries that differ only
         * in promoteId are equal. A non-AdTabEntry argument falls back to Object equality.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof AdTabEntry)) {
                return super.equals(obj);
            }
            if (!Intrinsics.areEqual(this.adType, ((AdTabEntry) obj).adType) || !Intrinsics.areEqual(this.sdkType, ((AdTabEntry) obj).sdkType) || !Intrinsics.areEqual(this.sdkAppId, ((AdTabEntry) obj).sdkAppId) || !Intrinsics.areEqual(this.sdkCode, ((AdTabEntry) obj).sdkCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This uses the same four fields as equals, so equal entries hash alike: ((type*31 +
            // sdkType)*31 + sdkAppId)*31 + sdkCode. For the strings a, b, c and d this gives
            // 97*31+98 = 3105, then 3105*31+99 = 96354, then 96354*31+100 = 2987074.
            return this.sdkCode.hashCode() + ((this.sdkAppId.hashCode() + ((this.sdkType.hashCode() + (this.adType.hashCode() * 31)) * 31)) * 31);
        }

        /**
         * Unlike equals, this output includes promoteId. Each value follows its own decoded label,
         * and the helper appends a decoded tail and returns the finished string.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 193));
            builder.append(this.adType);
            builder.append(StringDecoder.decode(new byte[]{}, 70));
            builder.append(this.sdkType);
            builder.append(StringCipher.decode(new byte[]{}, 130));
            builder.append(this.sdkAppId);
            builder.append(StringCipher.decode(new byte[]{}, 227));
            builder.append(this.sdkCode);
            builder.append(StringDecoder.decode(new byte[]{}, 232));
            builder.append(this.promoteId);
            return TextBuilders.appendDecodedTail(new byte[]{}, 200, builder);
        }
    }
}
