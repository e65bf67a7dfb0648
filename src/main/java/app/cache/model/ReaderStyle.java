/*
 * Holds reader display settings (colors, font, spacing, margin, drawables and flags) and passes
 * them between components as a Parcel. The Context constructor fills defaults from theme lookups
 * and display metrics. The Parcel constructor restores only the values that writeToParcel wrote,
 * in the same order.
 */
package app.cache.model;

import android.content.Context;
import android.lvbctsrhp.zfctstech.R;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.text.codec.bytes.ByteStrings;
import app.reader.book.cache.page.util.ResourceUtils;
import app.util.device.ThemeUtils;

public class ReaderStyle implements Parcelable {

    public int textColor;

    public int backgroundColor;

    /**
     * This field is not written to the Parcel, so instances rebuilt by CREATOR have a null
     * context.
     */
    public Context context;

    public int lineSpacing;

    public String fontName;

    public int margin;

    public int accentColor;

    public float fontSize;

    public String[] fontNames;

    public boolean animated;

    public int iconRes;

    public boolean visible;

    public int pageBackgroundRes;

    /**
     * Sets fixed defaults: spacing 12, margin 18, both flags true and no font list. The colors
     * come from the value that ThemeUtils returns for this context.
     */
    public ReaderStyle(Context context) {
        this.context = context;
        this.animated = true;
        this.fontNames = null;
        this.fontName = ByteStrings.decode(new byte[]{}, 234);
        this.lineSpacing = 12;
        this.backgroundColor = ThemeUtils.getPrimaryColorRes(context);
        this.margin = 18;
        this.textColor = ResourceUtils.resolveThemeAttribute(this.context, R.color.z_w);
        this.iconRes = R.drawable.rti;
        this.pageBackgroundRes = R.drawable.ff1;
        // Converts 14 scaled units to pixels, rounding half up by adding 0.5 before the int cast.
        // With scaledDensity 2.0 this gives 28.5, which is stored as 28.0.
        this.fontSize = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        int primaryResId = ThemeUtils.getPrimaryColorRes(context);
        // backgroundColor keeps the raw value from ThemeUtils, while accentColor resolves that
        // same value through ResourceUtils.
        this.accentColor = ResourceUtils.resolveThemeAttribute(this.context, primaryResId);
        this.visible = true;
    }

    public static final Creator<ReaderStyle> CREATOR = new Creator<ReaderStyle>() {
        @Override
        public ReaderStyle createFromParcel(Parcel in) {
            return new ReaderStyle(in);
        }

        @Override
        public ReaderStyle[] newArray(int size) {
            return new ReaderStyle[size];
        }
    };

    /**
     * Must mirror writeToParcel field for field. fontNames may be null: writeStringArray encodes
     * null, and createStringArray returns null again.
     */
    public ReaderStyle(Parcel in) {
        this.animated = in.readByte() != 0;
        this.fontNames = in.createStringArray();
        this.fontName = in.readString();
        this.lineSpacing = in.readInt();
        this.backgroundColor = in.readInt();
        this.margin = in.readInt();
        this.textColor = in.readInt();
        this.iconRes = in.readInt();
        this.pageBackgroundRes = in.readInt();
        this.fontSize = in.readFloat();
        this.accentColor = in.readInt();
        this.visible = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.animated ? 1 : 0));
        dest.writeStringArray(this.fontNames);
        dest.writeString(this.fontName);
        dest.writeInt(this.lineSpacing);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.margin);
        dest.writeInt(this.textColor);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.pageBackgroundRes);
        dest.writeFloat(this.fontSize);
        dest.writeInt(this.accentColor);
        dest.writeByte((byte) (this.visible ? 1 : 0));
    }
}
