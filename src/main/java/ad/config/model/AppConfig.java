/*
 * Holds a configuration record whose string and list fields are filled from keyed data, using
 * @KeyAlias or Gson @SerializedName keys plus initializer defaults. Numeric settings stay as text
 * and become numbers on demand through LazyLong and LazyValue objects. Most of these get a
 * Callable that reads one getter, treats null or empty text as absent, and parses the rest. Every
 * LazyLong also pairs its Callable with an AdInfoHolder, which parses extraText and falls back to
 * 60. Gson skips the transient lazy fields by default, and the nested NavItem type describes each
 * entry of the item lists.
 */
package ad.config.model;

import com.google.gson.annotations.SerializedName;
import app.text.util.TextBuilders;
import com.strings.decode.bytes.impl.ByteDecoder;
import ui.binding.lazy.LazyValue;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import util.codec.StringDecoder;

public final class AppConfig {

    /**
     * Filled once in the static initializer with twelve property references: eight read-only, then
     * three mutable, then one more read-only.
     */
    public static final KProperty[] DESCRIPTORS;

    /**
     * Text source for fallbackTtlFour, so it must stay parsable as a long for that value to be
     * non-null.
     */
    @KeyAlias("s")
    private String pageTitle = StringDecoder.decode(new byte[]{}, 203);

    /**
     * Text source for cachedDetailUrl, parsed as a long despite the field name.
     */
    @KeyAlias("t")
    private String detailUrl = StringDecoder.decode(new byte[]{}, 206);

    /**
     * Text source for dataUrlTtl.
     */
    @KeyAlias("u")
    private String dataUrl = ByteDecoder.decode(new byte[]{}, 54);

    /**
     * Text source for versionLimit, parsed as an int and raised to at least 1.
     */
    @KeyAlias("v")
    private String versionText = StringDecoder.decode(new byte[]{}, 29);

    /**
     * Text source for widthLimit.
     */
    @KeyAlias("w")
    private String widthText = StringDecoder.decode(new byte[]{}, 59);

    /**
     * Text source for bannerLimit.
     */
    @KeyAlias("x")
    private String bannerText = ByteDecoder.decode(new byte[]{}, 159);

    @KeyAlias("y")
    private String yearText = StringDecoder.decode(new byte[]{}, 33);

    @KeyAlias("z")
    private String zoneText = StringDecoder.decode(new byte[]{}, 120);

    @KeyAlias("a1")
    private String optionText = ByteDecoder.decode(new byte[]{}, 201);

    @KeyAlias("b1")
    private String bonusText = StringDecoder.decode(new byte[]{}, 94);

    /**
     * Starts empty, unlike most neighbouring fields, which start from a decoded default.
     */
    @KeyAlias("c1")
    private String cornerText = "";

    @KeyAlias("d1")
    private String descText = StringDecoder.decode(new byte[]{}, 163);

    @KeyAlias("e1")
    private String endText = ByteDecoder.decode(new byte[]{}, 96);

    @KeyAlias("f1")
    private String footerText = StringDecoder.decode(new byte[]{}, 210);

    @KeyAlias("g1")
    private String groupTitle = "";

    @KeyAlias("h1")
    private String headerText = ByteDecoder.decode(new byte[]{}, 247);

    @KeyAlias("i1")
    private String iconText = StringDecoder.decode(new byte[]{}, 14);

    @KeyAlias("j1")
    private String joinText = ByteDecoder.decode(new byte[]{}, 118);

    /**
     * List fields have no initializer, so their getters return null until the lists are populated.
     */
    @KeyAlias("j")
    private List<NavItem> jumpItems;

    /**
     * Parsed as a long by the LazyValue built with TimeoutTask(120L) in the constructor.
     */
    @KeyAlias("k")
    private String keyword = ByteDecoder.decode(new byte[]{}, 143);

    @KeyAlias("l")
    private List<NavItem> listItems;

    @KeyAlias("m")
    private List<NavItem> menuItems;

    @KeyAlias("n")
    private List<NavItem> noticeItems;

    @KeyAlias("o")
    private String label;

    @KeyAlias("p")
    private String promoText;

    @KeyAlias("q")
    private String query;

    @KeyAlias("r")
    private String rewardText;

    /**
     * Read by the LazyLong built first in the constructor.
     */
    @KeyAlias("a2")
    private String albumText = StringDecoder.decode(new byte[]{}, 205);

    @KeyAlias("a3")
    private String altText = StringDecoder.decode(new byte[]{}, 81);

    @KeyAlias("a4")
    private String titleText = StringDecoder.decode(new byte[]{}, 200);

    @KeyAlias("a5")
    private String subtitleText = StringDecoder.decode(new byte[]{}, 106);

    @KeyAlias("a6")
    private String buttonText = ByteDecoder.decode(new byte[]{}, 230);

    @KeyAlias("a7")
    private String shareText = StringDecoder.decode(new byte[]{}, 232);

    @KeyAlias("a8")
    private String hintText = StringDecoder.decode(new byte[]{}, 203);

    @KeyAlias("a9")
    private String helpText = ByteDecoder.decode(new byte[]{}, 134);

    /**
     * Parsed as an int by the fourth LazyValue built in the constructor.
     */
    @KeyAlias("b2")
    private String barText = ByteDecoder.decode(new byte[]{}, 95);

    @KeyAlias("c2")
    private String captionText = ByteDecoder.decode(new byte[]{}, 214);

    @KeyAlias("d2")
    private String detailText = ByteDecoder.decode(new byte[]{}, 253);

    @KeyAlias("e2")
    private String emptyText = StringDecoder.decode(new byte[]{}, 183);

    @KeyAlias("g2")
    private String gridText = ByteDecoder.decode(new byte[]{}, 61);

    @KeyAlias("f2")
    private List<NavItem> featureItems;

    /**
     * Uses a plain Gson key rather than an alias, so the JSON name must match this string exactly.
     */
    @SerializedName("lotteStyleCtr")
    private LaunchConfig lotteStyle;

    /**
     * An array rather than a List, so it is populated under the key named here.
     */
    @SerializedName("animStyleCtr")
    private LaunchConfig[] animStyles;

    @KeyAlias("i")
    private List<NavItem> iconItems;

    @KeyAlias("h")
    private List<NavItem> navItems;

    @KeyAlias("g")
    private String groupText = "";

    @KeyAlias("f")
    private String fallbackText = "";

    /**
     * Read by every AdInfoHolder, so it supplies the shared fallback for all LazyLong values in
     * this object.
     */
    @KeyAlias("e")
    private String extraText = ByteDecoder.decode(new byte[]{}, 108);

    // Each of these parses its text as a long, but only when it is non-empty and differs from a fixed decoded value.
    public final transient LazyLong fallbackTtlFour = new LazyLong(new Callable() {
        @Override
        public Object call() {
            String result = AppConfig.this.getPageTitle();
            // The value is treated as absent when it is null, empty, or equal to the fixed decoded
            // marker; for example, "" gives null, while "300" reaches the parse step.
            if (result == null || result.length() == 0
                    || Intrinsics.areEqual(result, ByteDecoder.decode(new byte[]{}, 215))) {
                result = null;
            }
            // toLongOrNull returns null for non-numeric or out-of-range text, so "5m" or
            // "99999999999999999999" both give null, and "300" gives 300L.
            return result != null ? StringsKt.toLongOrNull(result) : null;
        }
    });

    public final transient LazyLong cachedDetailUrl = new LazyLong(new Callable() {
        @Override
        public Object call() {
            String result = AppConfig.this.getDetailUrl();
            if (result == null || result.length() == 0
                    || Intrinsics.areEqual(result, StringDecoder.decode(new byte[]{}, 41))) {
                result = null;
            }
            // Same rule as fallbackTtlFour but applied to detailUrl, so a URL-like value that is
            // not digits yields null.
            return result != null ? StringsKt.toLongOrNull(result) : null;
        }
    });

    public final transient LazyLong dataUrlTtl = new LazyLong(new Callable() {
        @Override
        public Object call() {
            String result = AppConfig.this.getDataUrl();
            if (result == null || result.length() == 0
                    || Intrinsics.areEqual(result, StringDecoder.decode(new byte[]{}, 163))) {
                result = null;
            }
            // Same parse applied to dataUrl; "3600" gives 3600L.
            return result != null ? StringsKt.toLongOrNull(result) : null;
        }
    });

    /**
     * These three use stand-alone Callables that ignore all fields, so their results do not depend
     * on the parsed data.
     */
    public final transient LazyLong fallbackTtlThree = new LazyLong(new FallbackTtlThree<>());
    public final transient LazyLong fallbackTtlTwo = new LazyLong(new FallbackTtlTwo<>());
    public final transient LazyLong fallbackTtlOne = new LazyLong(new FallbackTtlOne<>());

    /**
     * These final fields must be assigned exactly once in the constructor, which does so before
     * the constructor returns.
     */
    public final transient LazyValue versionLimit;
    public final transient LazyValue bannerLimit;
    public final transient LazyValue widthLimit;

    /**
     * Java runs the field initializers above, including the four LazyLong fields, before this
     * body, so those already exist when the body starts.
     */
    public AppConfig() {
        // Built like fallbackTtlFour but reading albumText, again with a decoded marker that maps
        // to null.
        new LazyLong(new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getAlbumText();
                if (result == null || result.length() == 0
                        || Intrinsics.areEqual(result, ByteDecoder.decode(new byte[]{}, 96))) {
                    result = null;
                }
                return result != null ? StringsKt.toLongOrNull(result) : null;
            }
        });
        // The values below parse their text as a number of at least 1, or give null when empty or unparsable.
        versionLimit = new LazyValue(new DefaultIntValue<>(50), new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getVersionText();
                if (result == null || result.length() == 0) {
                    result = null;
                }
                Integer value = null;
                if (result != null) {
                    // toIntOrNull rejects text outside the int range, so "3000000000" yields null
                    // rather than wrapping.
                    Number number = StringsKt.toIntOrNull(result);
                    if (number != null) {
                        // Clamps to a floor of 1: "0" and "-5" both give 1, while "80" stays 80.
                        value = Math.max(number.intValue(), 1);
                    }
                }
                return value;
            }
        });
        bannerLimit = new LazyValue(new DefaultIntValue<>(50), new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getBannerText();
                if (result == null || result.length() == 0) {
                    result = null;
                }
                Integer value = null;
                if (result != null) {
                    Number number = StringsKt.toIntOrNull(result);
                    if (number != null) {
                        // Same floor rule for bannerText; for example, "-1" gives 1.
                        value = Math.max(number.intValue(), 1);
                    }
                }
                return value;
            }
        });
        widthLimit = new LazyValue(new DefaultIntValue<>(50), new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getWidthText();
                if (result == null || result.length() == 0) {
                    result = null;
                }
                Integer value = null;
                if (result != null) {
                    Number number = StringsKt.toIntOrNull(result);
                    if (number != null) {
                        // Same floor rule for widthText.
                        value = Math.max(number.intValue(), 1);
                    }
                }
                return value;
            }
        });
        // Same int parse with a floor of 1, reading barText.
        new LazyValue(new DefaultIntValue<>(50), new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getBarText();
                if (result == null || result.length() == 0) {
                    result = null;
                }
                Integer value = null;
                if (result != null) {
                    Number number = StringsKt.toIntOrNull(result);
                    if (number != null) {
                        value = Math.max(number.intValue(), 1);
                    }
                }
                return value;
            }
        });
        // Uses TimeoutTask(120L) in place of DefaultIntValue and parses a long, with a floor of
        // 1L.
        new LazyValue(new TimeoutTask<>(120L), new Callable() {
            @Override
            public Object call() {
                String result = AppConfig.this.getKeyword();
                if (result == null || result.length() == 0) {
                    result = null;
                }
                Long value = null;
                if (result != null) {
                    Number number = StringsKt.toLongOrNull(result);
                    if (number != null) {
                        // "0" gives 1L, "90" gives 90L, and non-numeric keyword text gives null.
                        value = Math.max(number.longValue(), 1L);
                    }
                }
                return value;
            }
        });
    }

    // References to the lazily computed properties of this class.
    static {
        DESCRIPTORS = new KProperty[]{new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 17), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 132), ByteDecoder.decode(new byte[]{}, 63), 0), new PropertyReference1Impl(AppConfig.class, StringDecoder.decode(new byte[]{}, 250), ByteDecoder.decode(new byte[]{}, 139), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 59), ByteDecoder.decode(new byte[]{}, 17), 0), new PropertyReference1Impl(AppConfig.class, StringDecoder.decode(new byte[]{}, 131), ByteDecoder.decode(new byte[]{}, 135), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 201), ByteDecoder.decode(new byte[]{}, 215), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 151), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 212), 0), new MutablePropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 186), ByteDecoder.decode(new byte[]{}, 64), 0), new MutablePropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 212), 0), new MutablePropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 9), 0), new PropertyReference1Impl(AppConfig.class, ByteDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 166), 0)};
    }

    public final String getBarText() {
        return this.barText;
    }

    public final String getDescText() {
        return this.descText;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final String getDetailUrl() {
        return this.detailUrl;
    }

    public final String getBonusText() {
        return this.bonusText;
    }

    public final String getIconText() {
        return this.iconText;
    }

    public final String getDataUrl() {
        return this.dataUrl;
    }

    public final List<NavItem> getListItems() {
        return this.listItems;
    }

    public final String getAltText() {
        return this.altText;
    }

    public final String getOptionText() {
        return this.optionText;
    }

    public final String getAlbumText() {
        return this.albumText;
    }

    public final List<NavItem> getMenuItems() {
        return this.menuItems;
    }

    public final String getJoinText() {
        return this.joinText;
    }

    public final List<NavItem> getIconItems() {
        return this.iconItems;
    }

    public final String getEndText() {
        return this.endText;
    }

    public final List<NavItem> getNavItems() {
        return this.navItems;
    }

    public final String getGroupText() {
        return this.groupText;
    }

    public final String getGroupTitle() {
        return this.groupTitle;
    }

    /**
     * Read by fallbackTtlFour each time that value computes.
     */
    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    /**
     * Read by AdInfoHolder, so changing extraText changes the fallback of every LazyLong.
     */
    public final String getExtraText() {
        return this.extraText;
    }

    public final List<NavItem> getJumpItems() {
        return this.jumpItems;
    }

    public final String getCornerText() {
        return this.cornerText;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final List<NavItem> getNoticeItems() {
        return this.noticeItems;
    }

    public final String getWidthText() {
        return this.widthText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getVersionText() {
        return this.versionText;
    }

    /**
     * One entry of the jump, list, menu, notice, feature, icon and nav lists, mixing alias keys
     * and plain Gson keys.
     */
    public static final class NavItem {

        @KeyAlias("k1")
        private String urlText = "";

        @KeyAlias("l1")
        private String textValue = "";

        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";

        @KeyAlias("m1")
        private String subtitle = "";

        @SerializedName("close")
        private String closeText = StringDecoder.decode(new byte[]{}, 150);

        @SerializedName("xIconZoom")
        private String iconZoom = ByteDecoder.decode(new byte[]{}, 20);

        /**
         * Has no initializer, so getPaths returns null until the list is populated.
         */
        @SerializedName("path")
        private List<String> paths;

        @SerializedName("deeplink")
        private String deeplinkUrl = ByteDecoder.decode(new byte[]{}, 80);

        public final String getUrlText() {
            return this.urlText;
        }

        public final List<String> getPaths() {
            return this.paths;
        }

        public final String getTextValue() {
            return this.textValue;
        }

        public final String getCloseText() {
            return this.closeText;
        }

        @Override
        public String toString() {
            // Builds the text as label and value pairs for urlText, textValue and paths, each
            // preceded by a decoded separator.
            StringBuilder sb = new StringBuilder();
            sb.append(ByteDecoder.decode(new byte[]{}, 209)).append(this.urlText);
            sb.append(ByteDecoder.decode(new byte[]{}, 14)).append(this.textValue);
            sb.append(StringDecoder.decode(new byte[]{}, 63)).append(this.paths);
            // Hands the builder to TextBuilders.appendDecodedTail, which appends a decoded ending
            // from the given bytes and returns the finished string.
            return TextBuilders.appendDecodedTail(new byte[]{-37, -14}, 252, sb);
        }
    }

    /**
     * A non-static inner class, so each LazyLong belongs to one AppConfig, and its AdInfoHolder
     * reads that same instance's extraText.
     */
    public final class LazyLong extends LazyValue {
        public LazyLong(Callable<Long> callable) {
            super(new AdInfoHolder(), callable);
        }
    }

    // Default for LazyLong: the extra text parsed as a long, falling back to 60.
    public final class AdInfoHolder implements Callable {
        public AdInfoHolder() {
        }

        @Override
        public Object call() {
            String result = AppConfig.this.getExtraText();
            if (result == null || result.length() == 0) {
                result = null;
            }
            // When extraText is null or empty, a fixed decoded string is parsed instead, so an
            // empty extraText does not go straight to 60.
            Long ttl = StringsKt.toLongOrNull(result == null ? ByteDecoder.decode(new byte[]{}, 2) : result);
            // "45" gives 45L, while non-numeric text, or a fixed string that fails to parse, gives
            // 60L.
            return ttl != null ? ttl.longValue() : 60L;
        }
    }
}
