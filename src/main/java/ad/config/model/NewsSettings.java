/*
 * Gson-mapped news and ad settings made of two nested objects plus string options that start from
 * non-null defaults. Callers read options through getters and change sdkType through its single
 * setter. hasSdkType, isSdkTypeDefault and isNewsAdUsed turn the raw strings into flags.
 */
package ad.config.model;

import app.connect.core.key.AppId;
import app.connect.core.key.AppIdAlt;
import app.common.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import util.text.StringDecoder;

public final class NewsSettings {
    /**
     * The nested objects are deserialized from their own JSON objects; unlike the strings they
     * have no default and stay null when absent.
     */
    @SerializedName("tt")
    private AppId toutiaoAd;
    @SerializedName("baidu")
    private AppIdAlt baiduAd;
    @SerializedName("sdkType")
    private String sdkType;
    @SerializedName("useNewsAd")
    private String useNewsAd;
    @SerializedName("newsFirstAd")
    private String newsFirstAd;
    @SerializedName("newsAdInterval")
    private String newsAdInterval;
    @SerializedName("newsFont")
    private String newsFont;
    @SerializedName("appid")
    private String appid = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appkey = "";
    @SerializedName("list_msg")
    private String listMsg = "";
    /**
     * s1 and t1 are bound through KeyAlias rather than SerializedName and start as empty strings.
     */
    @KeyAlias("s1")
    private String s1 = "";
    @KeyAlias("t1")
    private String t1 = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";
    @SerializedName("related_msg")
    private String relatedMsg = "";

    static {
        // Three decoder calls whose results are discarded.
        TextDecoder.decode(new byte[]{}, 175);
        StringDecoder.decode(new byte[]{-73, -61}, 195);
        TextDecoder.decode(new byte[]{}, 252);
    }

    /**
     * Sets sdkType to empty and the other four options to decoder-produced defaults, so none of
     * them starts null; Gson replaces them for any key present in the parsed JSON.
     */
    public NewsSettings() {
        this.sdkType = "";
        this.useNewsAd = StringDecoder.decode(new byte[]{-20}, 220);
        this.newsFirstAd = StringDecoder.decode(new byte[]{-46}, 227);
        this.newsAdInterval = TextDecoder.decode(new byte[]{}, 98);
        this.newsFont = StringDecoder.decode(new byte[]{-87}, 152);
    }

    /**
     * Case-sensitive exact match of sdkType against one decoded constant, while isSdkTypeDefault
     * matches another; Intrinsics.areEqual keeps a null sdkType from throwing.
     */
    public final boolean hasSdkType() {
        return Intrinsics.areEqual(this.sdkType, TextDecoder.decode(new byte[]{}, 84));
    }

    /**
     * Parses useNewsAd as an int and counts unparsable text as 0, so only a value of 1 is true.
     * For example, "1" and "01" give true, while "2" and "yes" give false.
     */
    public final boolean isNewsAdUsed() {
        Integer intOrNull = StringsKt.toIntOrNull(this.useNewsAd);
        return (intOrNull != null ? intOrNull.intValue() : 0) == 1;
    }

    public final boolean isSdkTypeDefault() {
        return Intrinsics.areEqual(this.sdkType, TextDecoder.decode(new byte[]{}, 43));
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    /**
     * The only mutator, and it changes what hasSdkType, isSdkTypeDefault and toString report.
     */
    public final void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public final String getS1() {
        return this.s1;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final String getAppkey() {
        return this.appkey;
    }

    public final String getT1() {
        return this.t1;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getAppid() {
        return this.appid;
    }

    /**
     * Decoder-produced labels surround sdkType, appid, useNewsAd, newsFirstAd, newsAdInterval and
     * newsFont, followed by a closing bracket; codes, keys, messages and the nested objects are
     * left out.
     */
    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 10) + this.sdkType + TextDecoder.decode(new byte[]{}, 168) + this.appid + TextDecoder.decode(new byte[]{}, 84) + this.useNewsAd + TextDecoder.decode(new byte[]{}, 217) + this.newsFirstAd + TextDecoder.decode(new byte[]{}, 224) + this.newsAdInterval + TextDecoder.decode(new byte[]{}, 188) + this.newsFont + ']';
    }
}
