/*
 * Binds weather icons to ImageViews. Each method picks a drawable id, either from DrawableResolver
 * using the item's icon code or, in setIconByState, from the entry's condition text. It then logs
 * the icon code, stores the id on the item only if none is stored yet, and sets the id on the
 * view. A null item makes setIconByName and setIconByCode do nothing. setIconByState reads its
 * entry without a null check, so it expects a non-null entry.
 */
package app.tts.ui;

import android.lvbctsrhp.zfctstech.R;
import android.widget.ImageView;

import app.logging.tag.Logger2;
import app.forecast.parse.WeatherInfo2;
import app.forecast.parse.DrawableResolver;
import app.forecast.parse.WeatherInfo;
import app.util.text.codec.internal.strings.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import runtime.strings.StringDecoder;

public final class IconBinder {

    /**
     * Follows the same steps as setIconByCode but resolves through the compact resolver variant.
     */
    public static final void setIconByName(ImageView imageView, WeatherInfo item) {
        // Throws before anything is resolved if the view is null.
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 178));
        if (item != null) {
            // iconCode() is converted with toString, so it must not return null for a non-null
            // item.
            int icon = DrawableResolver.resolveIconCompact(item.iconCode().toString());
            Logger2.logDebug(ByteStrings.decode(new byte[]{}, 174) + item.iconCode());
            // An iconRes of zero means no icon is recorded yet. A nonzero value is kept even
            // though the view gets the newly resolved id.
            if (item.iconRes == 0) {
                item.iconRes = icon;
            }
            imageView.setImageResource(icon);
        }
    }

    /**
     * Follows the same steps as setIconByName but resolves through resolveIcon.
     */
    public static final void setIconByCode(ImageView imageView, WeatherInfo item) {
        Intrinsics.checkNotNullParameter(imageView, ByteStrings.decode(new byte[]{}, 77));
        if (item != null) {
            int resolveIcon = DrawableResolver.resolveIcon(item.iconCode().toString());
            Logger2.logDebug(ByteStrings.decode(new byte[]{}, 34) + item.iconCode());
            if (item.iconRes == 0) {
                item.iconRes = resolveIcon;
            }
            imageView.setImageResource(resolveIcon);
        }
    }

    public static final void setIconByState(ImageView imageView, WeatherInfo2 entry, boolean useIconCode) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 33));
        int icon;
        // When useIconCode is true, the condition text is ignored and the icon comes from
        // resolveIcon, as in setIconByCode.
        if (useIconCode) {
            icon = DrawableResolver.resolveIcon(entry.iconCode().toString());
        } else {
            String condition = entry.condition().toString();
            Intrinsics.checkNotNullParameter(condition, StringDecoder.decode(new byte[]{}, 43));
            // The switch selects on the condition's hashCode first, and each case then confirms
            // with equals. For example, an entry whose condition hashes to 2110130 and equals the
            // decoded string gets ipl; a string that only shares that hash gets ycg, like any
            // unmatched condition.
            switch (condition.hashCode()) {
                case 69790:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 41))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.ujx;
                    break;
                case 2110130:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 63))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.ipl;
                    break;
                case 2537604:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 88))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.n9y;
                    break;
                case 2664456:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 31))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.jby;
                    break;
                case 305717133:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 95))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.h99;
                    break;
                case 306014525:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 134))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.nhv;
                    break;
                case 306057004:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 8))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.lm6;
                    break;
                case 675785344:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 91))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    // Hashes 675785344 and 899112444 both lead to lfw, so two condition strings
                    // share this icon.
                    icon = R.drawable.lfw;
                    break;
                case 899112444:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 97))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.lfw;
                    break;
                case 914632608:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 90))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.brk;
                    break;
                case 914930000:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 165))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.o3o;
                    break;
                case 914972479:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 55))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.cn1;
                    break;
                case 1516967530:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 44))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    // Hashes 1516967530 and 1821341542 both lead to wys, so two condition strings
                    // share this icon.
                    icon = R.drawable.wys;
                    break;
                case 1665536330:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 85))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.a9x;
                    break;
                case 1665578809:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 20))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.vvc;
                    break;
                case 1821341542:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 135))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.wys;
                    break;
                case 1842989692:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 13))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.qee;
                    break;
                case 1843287084:
                    if (!condition.equals(StringDecoder.decode(new byte[]{}, 101))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.w7e;
                    break;
                case 1843329563:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 83))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.rfk;
                    break;
                case 1990778084:
                    if (!condition.equals(ByteStrings.decode(new byte[]{}, 45))) {
                        icon = R.drawable.ycg;
                        break;
                    }
                    icon = R.drawable.xwe;
                    break;
                default:
                    // A condition whose hash is not listed gets ycg, the same fallback as a hash
                    // match that fails its equals check.
                    icon = R.drawable.ycg;
                    break;
            }
        }
        // The log line shows the icon code even when the icon was chosen by condition.
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 152) + entry.iconCode());
        // The first id stored sticks on the entry. Later calls still update the view but leave
        // entry.iconRes unchanged.
        if (entry.iconRes == 0) {
            entry.iconRes = icon;
        }
        imageView.setImageResource(icon);
    }
}
