/*
 * Maps a condition string to a drawable resource id through three static lookups of the same
 * shape. Each one hashes the string, picks a case by hash, then confirms the exact text with
 * equals against a decoded key. A confirmed match returns that case's drawable. Every other input
 * returns R.drawable.ycg, including a hash with no case, a text mismatch within a case, and the
 * two hash buckets that only store a key. No state is kept between calls, so the methods can be
 * called in any order and from any caller.
 */
package app.forecast.parse;

import android.lvbctsrhp.zfctstech.R;

import strings.cipher.StringCipher;
import strings.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/** Maps a condition code to its drawable; unknown codes get the default icon. */
public final class DrawableResolver {
    /**
     * Resolves s in two steps: the switch narrows by s.hashCode(), then equals checks the exact
     * text, because distinct strings can share a hash. A string whose hash is listed but whose
     * text differs gets R.drawable.ycg, not that case's icon.
     */
    public static final int resolveIcon(String s) {
        // Rejects a null s before hashCode is called, so the lookup never dereferences null; the
        // second argument is the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(s, StringCipher.decode(new byte[]{}, 92));
        // Read once so that the two cases mapping to this icon return the same id.
        int sharedIcon = R.drawable.fsz;
        String unmatchedKey;
        // Case labels are the int hash codes of the expected keys. Order among cases does not
        // matter, since each case returns or breaks on its own and none falls through.
        switch (s.hashCode()) {
            // Example: an input hashing to 69790 returns R.drawable.ujx only if equals confirms
            // the decoded key; otherwise this case returns R.drawable.ycg and no other case is
            // tried.
            case 69790: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 139))) {
                    return R.drawable.ujx;
                }
                return R.drawable.ycg;
            }
            case 2110130: {
                if (s.equals(StringCipher.decode(new byte[]{}, 36))) {
                    return R.drawable.ipl;
                }
                return R.drawable.ycg;
            }
            case 2537604: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 1))) {
                    return R.drawable.n9y;
                }
                return R.drawable.ycg;
            }
            case 2664456: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 235))) {
                    return R.drawable.jby;
                }
                return R.drawable.ycg;
            }
            case 305717133: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 159))) {
                    return R.drawable.h99;
                }
                return R.drawable.ycg;
            }
            case 306014525: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 98))) {
                    return R.drawable.nhv;
                }
                return R.drawable.ycg;
            }
            case 306057004: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 254))) {
                    return R.drawable.lm6;
                }
                return R.drawable.ycg;
            }
            // This case and the 899112444 case both return sharedIcon, so two different keys
            // resolve to one icon.
            case 675785344: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 251))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 899112444: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 173))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 914632608: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 52))) {
                    return R.drawable.brk;
                }
                return R.drawable.ycg;
            }
            case 914930000: {
                if (s.equals(StringCipher.decode(new byte[]{}, 25))) {
                    return R.drawable.o3o;
                }
                return R.drawable.ycg;
            }
            case 914972479: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 117))) {
                    return R.drawable.cn1;
                }
                return R.drawable.ycg;
            }
            // This bucket and the 1821341542 one only store a key and break, handing control to
            // the code after the switch instead of returning a drawable here.
            case 1516967530: {
                unmatchedKey = StringDecoder.decode(new byte[]{}, 16);
                break;
            }
            case 1665536330: {
                if (s.equals(StringCipher.decode(new byte[]{}, 63))) {
                    return R.drawable.a9x;
                }
                return R.drawable.ycg;
            }
            case 1665578809: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 179))) {
                    return R.drawable.vvc;
                }
                return R.drawable.ycg;
            }
            case 1821341542: {
                unmatchedKey = StringCipher.decode(new byte[]{}, 84);
                break;
            }
            case 1842989692: {
                if (s.equals(StringCipher.decode(new byte[]{}, 143))) {
                    return R.drawable.qee;
                }
                return R.drawable.ycg;
            }
            case 1843287084: {
                if (s.equals(StringCipher.decode(new byte[]{}, 48))) {
                    return R.drawable.w7e;
                }
                return R.drawable.ycg;
            }
            case 1843329563: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 153))) {
                    return R.drawable.rfk;
                }
                return R.drawable.ycg;
            }
            case 1990778084: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 222))) {
                    return R.drawable.xwe;
                }
                return R.drawable.ycg;
            }
            // Any hash not listed above goes here. For example, the empty string hashes to 0,
            // which no case lists, so it gets R.drawable.ycg.
            default:
                return R.drawable.ycg;
        }
        // The equals result is not used, so an input in either break bucket returns R.drawable.ycg
        // whether or not it matches unmatchedKey.
        s.equals(unmatchedKey);
        return R.drawable.ycg;
    }

    /**
     * Has the same hash cases, drawables and fallbacks as resolveIcon. Only the arguments to the
     * decode calls that produce the comparison keys differ, so which inputs match depends on what
     * those calls return.
     */
    public static final int resolveIconAlt(String s) {
        // Throws on a null s before hashing, as in resolveIcon.
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 223));
        int sharedIcon = R.drawable.fsz;
        String unmatchedKey;
        // Each case must still confirm the exact text with equals, because hash equality alone
        // does not prove the string matches.
        switch (s.hashCode()) {
            case 69790: {
                if (s.equals(StringCipher.decode(new byte[]{}, 97))) {
                    return R.drawable.ujx;
                }
                return R.drawable.ycg;
            }
            case 2110130: {
                if (s.equals(StringCipher.decode(new byte[]{}, 215))) {
                    return R.drawable.ipl;
                }
                return R.drawable.ycg;
            }
            case 2537604: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 151))) {
                    return R.drawable.n9y;
                }
                return R.drawable.ycg;
            }
            case 2664456: {
                if (s.equals(StringCipher.decode(new byte[]{}, 199))) {
                    return R.drawable.jby;
                }
                return R.drawable.ycg;
            }
            case 305717133: {
                if (s.equals(StringCipher.decode(new byte[]{}, 55))) {
                    return R.drawable.h99;
                }
                return R.drawable.ycg;
            }
            case 306014525: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 7))) {
                    return R.drawable.nhv;
                }
                return R.drawable.ycg;
            }
            case 306057004: {
                if (s.equals(StringCipher.decode(new byte[]{}, 161))) {
                    return R.drawable.lm6;
                }
                return R.drawable.ycg;
            }
            // Shares sharedIcon with the 899112444 case below.
            case 675785344: {
                if (s.equals(StringCipher.decode(new byte[]{}, 3))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 899112444: {
                if (s.equals(StringCipher.decode(new byte[]{}, 226))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 914632608: {
                if (s.equals(StringCipher.decode(new byte[]{}, 117))) {
                    return R.drawable.brk;
                }
                return R.drawable.ycg;
            }
            case 914930000: {
                if (s.equals(StringCipher.decode(new byte[]{}, 210))) {
                    return R.drawable.o3o;
                }
                return R.drawable.ycg;
            }
            case 914972479: {
                if (s.equals(StringCipher.decode(new byte[]{}, 107))) {
                    return R.drawable.cn1;
                }
                return R.drawable.ycg;
            }
            // Like the 1821341542 bucket, this one only stores a key and breaks.
            case 1516967530: {
                unmatchedKey = StringCipher.decode(new byte[]{}, 216);
                break;
            }
            case 1665536330: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 71))) {
                    return R.drawable.a9x;
                }
                return R.drawable.ycg;
            }
            case 1665578809: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 184))) {
                    return R.drawable.vvc;
                }
                return R.drawable.ycg;
            }
            case 1821341542: {
                unmatchedKey = StringDecoder.decode(new byte[]{}, 69);
                break;
            }
            case 1842989692: {
                if (s.equals(StringCipher.decode(new byte[]{}, 233))) {
                    return R.drawable.qee;
                }
                return R.drawable.ycg;
            }
            case 1843287084: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 72))) {
                    return R.drawable.w7e;
                }
                return R.drawable.ycg;
            }
            case 1843329563: {
                if (s.equals(StringCipher.decode(new byte[]{}, 141))) {
                    return R.drawable.rfk;
                }
                return R.drawable.ycg;
            }
            case 1990778084: {
                if (s.equals(StringCipher.decode(new byte[]{}, 251))) {
                    return R.drawable.xwe;
                }
                return R.drawable.ycg;
            }
            // Unlisted hashes, including 0 from the empty string, return the default icon.
            default:
                return R.drawable.ycg;
        }
        // Discarded comparison: both break buckets end at R.drawable.ycg.
        s.equals(unmatchedKey);
        return R.drawable.ycg;
    }

    /**
     * A third lookup with the same case layout and drawable ids as resolveIcon. It differs only in
     * the decode arguments used for the comparison keys.
     */
    public static final int resolveIconCompact(String s) {
        // The null check runs first, so no hashing happens on a null input.
        Intrinsics.checkNotNullParameter(s, StringCipher.decode(new byte[]{}, 32));
        int sharedIcon = R.drawable.fsz;
        String unmatchedKey;
        // The switch selects by hash, and the equals inside each case decides between the case's
        // drawable and R.drawable.ycg.
        switch (s.hashCode()) {
            case 69790: {
                if (s.equals(StringCipher.decode(new byte[]{}, 179))) {
                    return R.drawable.ujx;
                }
                return R.drawable.ycg;
            }
            case 2110130: {
                if (s.equals(StringCipher.decode(new byte[]{}, 152))) {
                    return R.drawable.ipl;
                }
                return R.drawable.ycg;
            }
            case 2537604: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 132))) {
                    return R.drawable.n9y;
                }
                return R.drawable.ycg;
            }
            case 2664456: {
                if (s.equals(StringCipher.decode(new byte[]{}, 48))) {
                    return R.drawable.jby;
                }
                return R.drawable.ycg;
            }
            case 305717133: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 110))) {
                    return R.drawable.h99;
                }
                return R.drawable.ycg;
            }
            case 306014525: {
                if (s.equals(StringCipher.decode(new byte[]{}, 129))) {
                    return R.drawable.nhv;
                }
                return R.drawable.ycg;
            }
            case 306057004: {
                if (s.equals(StringCipher.decode(new byte[]{}, 120))) {
                    return R.drawable.lm6;
                }
                return R.drawable.ycg;
            }
            // Returns sharedIcon, as the 899112444 case does.
            case 675785344: {
                if (s.equals(StringCipher.decode(new byte[]{}, 241))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 899112444: {
                if (s.equals(StringCipher.decode(new byte[]{}, 10))) {
                    return sharedIcon;
                }
                return R.drawable.ycg;
            }
            case 914632608: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 174))) {
                    return R.drawable.brk;
                }
                return R.drawable.ycg;
            }
            case 914930000: {
                if (s.equals(StringCipher.decode(new byte[]{}, 223))) {
                    return R.drawable.o3o;
                }
                return R.drawable.ycg;
            }
            case 914972479: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 100))) {
                    return R.drawable.cn1;
                }
                return R.drawable.ycg;
            }
            // Stores a key and breaks; the method then falls through to the default return after
            // the switch.
            case 1516967530: {
                unmatchedKey = StringDecoder.decode(new byte[]{}, 232);
                break;
            }
            case 1665536330: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 197))) {
                    return R.drawable.a9x;
                }
                return R.drawable.ycg;
            }
            case 1665578809: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 154))) {
                    return R.drawable.vvc;
                }
                return R.drawable.ycg;
            }
            // Second break-only bucket; it ends the same way as the 1516967530 one.
            case 1821341542: {
                unmatchedKey = StringDecoder.decode(new byte[]{}, 186);
                break;
            }
            case 1842989692: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 141))) {
                    return R.drawable.qee;
                }
                return R.drawable.ycg;
            }
            case 1843287084: {
                if (s.equals(StringCipher.decode(new byte[]{}, 220))) {
                    return R.drawable.w7e;
                }
                return R.drawable.ycg;
            }
            case 1843329563: {
                if (s.equals(StringDecoder.decode(new byte[]{}, 174))) {
                    return R.drawable.rfk;
                }
                return R.drawable.ycg;
            }
            case 1990778084: {
                if (s.equals(StringCipher.decode(new byte[]{}, 64))) {
                    return R.drawable.xwe;
                }
                return R.drawable.ycg;
            }
            // Hashes with no case return R.drawable.ycg directly.
            default:
                return R.drawable.ycg;
        }
        // The comparison's outcome is ignored, so the return below is reached for any input in the
        // two break buckets.
        s.equals(unmatchedKey);
        return R.drawable.ycg;
    }
}
