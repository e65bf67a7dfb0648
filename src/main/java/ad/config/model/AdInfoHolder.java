/*
 * Wraps one NewsSettings instance and renders it as a labelled, single-line description. toString
 * reads nine getters in a fixed order and puts a decoded label before each value. Literal commas
 * follow the list message and t1 values. The text ends with the related message and a closing
 * parenthesis.
 */
package ad.config.model;

import app.text.codec.StringCipher;
import app.text.util.TextBuilders;
import util.strings.StringDecoder;

public final class AdInfoHolder {

    /**
     * Held by reference and exposed as is; toString reads its getters on every call, so later
     * changes to the settings show up in the next string.
     */
    public final NewsSettings info;

    /**
     * Each getter result is replaced by an empty string when null, so the word null never appears
     * in the output. The field info itself must be non-null, or the first getter call throws.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 20));
        String appid = this.info.getAppid();
        if (appid == null) {
            appid = "";
        }
        builder.append(appid);
        builder.append(StringDecoder.decode(new byte[]{}, 149));
        String code = this.info.getCode();
        if (code == null) {
            code = "";
        }
        builder.append(code);
        builder.append(StringDecoder.decode(new byte[]{}, 52));
        String appkey = this.info.getAppkey();
        if (appkey == null) {
            appkey = "";
        }
        builder.append(appkey);
        // Labels come from two decoders, StringDecoder and StringCipher, each taking a byte array
        // and an integer. Changing one label does not affect the others.
        builder.append(StringCipher.decode(new byte[]{}, 167));
        String listMsg = this.info.getListMsg();
        if (listMsg == null) {
            listMsg = "";
        }
        builder.append(listMsg);
        builder.append(',');
        builder.append(StringDecoder.decode(new byte[]{}, 204));
        String s1 = this.info.getS1();
        if (s1 == null) {
            s1 = "";
        }
        builder.append(s1);
        builder.append(StringCipher.decode(new byte[]{}, 163));
        String t1 = this.info.getT1();
        if (t1 == null) {
            t1 = "";
        }
        builder.append(t1);
        builder.append(',');
        builder.append(StringCipher.decode(new byte[]{}, 180));
        String videoBack = this.info.getVideoBack();
        if (videoBack == null) {
            videoBack = "";
        }
        builder.append(videoBack);
        builder.append(StringCipher.decode(new byte[]{}, 62));
        String videoBase = this.info.getVideoBase();
        if (videoBase == null) {
            videoBase = "";
        }
        builder.append(videoBase);
        builder.append(StringDecoder.decode(new byte[]{}, 138));
        String extra = this.info.getRelatedMsg();
        if (extra == null) {
            extra = "";
        }
        // The last value is handled differently: the helper appends the related message and the
        // closing parenthesis and returns the finished text.
        return TextBuilders.appendStringAndChar(builder, extra, ')');
    }

    /**
     * No null check; the null-info failure only surfaces later, in toString.
     */
    public AdInfoHolder(NewsSettings info) {
        this.info = info;
    }
}
