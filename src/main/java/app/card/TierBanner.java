/*
 * Describes a tiered banner made of an id, a tier and a header tier stored as raw ints, two Widget
 * parts (content and footer) and an image code held as h_2. The getters turn stored values into
 * usable results. An unset Widget becomes Widget's default instance. Each int is mapped to its
 * enum, and UNRECOGNIZED is returned for any number outside the known set. As in the sibling
 * records, t dispatches on the ordinal of v_2.f_2 to supply the default instance, new instances
 * and builders, the field layout, and one parser shared across threads.
 */
package app.card;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.h_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class TierBanner extends v_2<TierBanner, TierBanner.TierBannerBuilder> implements P_2 {
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final TierBanner DEFAULT_INSTANCE = new TierBanner();
    public static final int FOOTER_FIELD_NUMBER = 6;
    public static final int HEADERTIER_FIELD_NUMBER = 3;
    public static final int IMAGECODE_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile X_2<TierBanner> PARSER = null;
    public static final int TIER_FIELD_NUMBER = 2;
    private Widget content_;
    private Widget footer_;
    /**
     * The tiers are kept as plain ints so that a number with no matching constant is still stored.
     * getTier and getHeaderTier map these ints to enums only when read.
     */
    private int headerTier_;
    private int tier_;
    private String id_ = "";
    private h_2 imageCode_ = h_2.b;

    /**
     * Only 0 and 1 are known tiers. getTier returns UNRECOGNIZED for any other stored number.
     */
    public enum TierLevel implements x_2.a_2 {
        SILVER(0),
        GOLD(1),
        UNRECOGNIZED(-1);

        private final int number;

        TierLevel(int i) {
            this.number = i;
        }

        @Override // com.google.protobuf.x_2.a_2
        public final int l() {
            // The -1 on UNRECOGNIZED is only a marker, so asking for its number throws
            // IllegalArgumentException instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private TierBanner() {
    }

    public static final class TierBannerBuilder extends v_2.a_2<TierBanner, TierBannerBuilder> implements P_2 {
        TierBannerBuilder(int i) {
            this();
        }

        private TierBannerBuilder() {
            super(TierBanner.defaultInstance());
        }
    }

    public final Widget getContent() {
        Widget widget = this.content_;
        // content_ stays null until set; the shared Widget default is returned in its place.
        // getFooter does the same for footer_.
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    static TierBanner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Widget getFooter() {
        Widget widget = this.footer_;
        return widget == null ? Widget.getDefaultInstance() : widget;
    }

    public final HeaderTier getHeaderTier() {
        // If forNumber returns null for a number it does not know, the result becomes
        // HeaderTier.UNRECOGNIZED instead.
        HeaderTier headerTier = HeaderTier.forNumber(this.headerTier_);
        return headerTier == null ? HeaderTier.UNRECOGNIZED : headerTier;
    }

    public static TierBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    public final h_2 getImageCode() {
        return this.imageCode_;
    }

    public final TierLevel getTier() {
        TierLevel tierLevel;
        // Maps the int by hand: 0 gives SILVER and 1 gives GOLD. Any other value, such as 7,
        // becomes null and is then returned as UNRECOGNIZED.
        int i = this.tier_;
        if (i == 0) {
            tierLevel = TierLevel.SILVER;
        } else {
            tierLevel = i != 1 ? null : TierLevel.GOLD;
        }
        return tierLevel == null ? TierLevel.UNRECOGNIZED : tierLevel;
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the six stored fields in the order of their field-number constants, 1 to
                // 6.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"id_", "tier_", "headerTier_", "content_", "imageCode_", "footer_"});
            case 3:
                return new TierBanner();
            case 4:
                return new TierBannerBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object makes sure only one parser is ever
                // stored, even when several threads arrive here at once.
                X_2<TierBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (TierBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so v_2.D is given the finished default.
        v_2.D(TierBanner.class, DEFAULT_INSTANCE);
    }
}
