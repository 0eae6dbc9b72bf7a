/*
 * Holds one theme's palette: a Material Colors object plus 26 colors stored as long values, all
 * fixed at construction. Most getters return a stored field. The getMaterial* getters instead
 * derive a long from the Colors object through z.x_2 on every call, so they depend only on
 * material. equals, hashCode and toString cover material and every long field in declaration
 * order, including the ones with no getter. Two instances compare equal only when each of the 27
 * comparisons passes. Values enter only through the 27-argument constructor.
 */
package app.theme;

import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;

import androidx.compose.material.Colors;

public final class ThemeColors {
    /**
     * The Material color set; the getMaterial* getters read from it on each call, and it is the
     * first value checked by equals and hashed by hashCode.
     */
    private final Colors material;
    private final long textOnDark;
    private final long warning;
    private final long attention;
    private final long danger;
    private final long border;
    /**
     * disabled, gold and colorInfo have no getter; barelyTransparent is read as the tab indicator's
     * track (getIndicatorBackground). They still count in equals, hashCode and toString.
     */
    private final long barelyTransparent;
    private final long emphasisBackground;
    private final long emphasisBackgroundLight;
    private final long muted;
    private final long disabled;
    private final long success;
    private final long onSuccess;
    private final long gold;
    private final long black;
    private final long colorInfo;
    private final long onColorInfo;
    private final long blockingOverlay;
    private final long textDarkViolet;
    private final long clear;
    private final long violetStrong;
    private final long violetSoft;
    private final long textCaption;
    private final long teal;
    private final long backgroundEffectDark;
    private final long backgroundEffectLight;
    /**
     * The last field: hashCode treats it differently from the rest, and toString closes on it.
     */
    private final long oscarBubbleBackground;

    /**
     * Arguments are taken by position and, apart from material, all have the type long, so two
     * swapped colors still compile and each is silently stored in the other's field; this order
     * must match the field assignments below.
     */
    public ThemeColors(Colors material, long textOnDark, long warning, long attention, long danger, long border, long barelyTransparent, long emphasisBackground, long emphasisBackgroundLight, long muted, long disabled, long success, long onSuccess, long gold, long black, long colorInfo, long onColorInfo, long blockingOverlay, long textDarkViolet, long clear, long violetStrong, long violetSoft, long textCaption, long teal, long backgroundEffectDark, long backgroundEffectLight, long oscarBubbleBackground) {
        // Stored as the reference passed in and not checked for null; a null material first fails
        // in hashCode, while toString prints it as "null".
        this.material = material;
        this.textOnDark = textOnDark;
        this.warning = warning;
        this.attention = attention;
        this.danger = danger;
        this.border = border;
        this.barelyTransparent = barelyTransparent;
        this.emphasisBackground = emphasisBackground;
        this.emphasisBackgroundLight = emphasisBackgroundLight;
        this.muted = muted;
        this.disabled = disabled;
        this.success = success;
        this.onSuccess = onSuccess;
        this.gold = gold;
        this.black = black;
        this.colorInfo = colorInfo;
        this.onColorInfo = onColorInfo;
        this.blockingOverlay = blockingOverlay;
        this.textDarkViolet = textDarkViolet;
        this.clear = clear;
        this.violetStrong = violetStrong;
        this.violetSoft = violetSoft;
        this.textCaption = textCaption;
        this.teal = teal;
        this.backgroundEffectDark = backgroundEffectDark;
        this.backgroundEffectLight = backgroundEffectLight;
        this.oscarBubbleBackground = oscarBubbleBackground;
    }

    public final long getTextOnDark() {
        return this.textOnDark;
    }

    public final long getVioletSoft() {
        return this.violetSoft;
    }

    public final long getVioletStrong() {
        return this.violetStrong;
    }

    public final long getWarning() {
        return this.warning;
    }

    public final long getAttention() {
        return this.attention;
    }

    /**
     * Computed rather than stored: each call passes material to z.x_2.a, and the other
     * getMaterial* getters do the same with b, c, d, e, g, h and l, from Secondary to Octonary.
     */
    public final long getMaterialPrimary() {
        return z.x_2.a(this.material);
    }

    public final long getBackgroundEffectDark() {
        return this.backgroundEffectDark;
    }

    public final long getBackgroundEffectLight() {
        return this.backgroundEffectLight;
    }

    public final long getBlack() {
        return this.black;
    }

    public final long getBlockingOverlay() {
        return this.blockingOverlay;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getClear() {
        return this.clear;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final long getEmphasisBackground() {
        return this.emphasisBackground;
    }

    public final long getEmphasisBackgroundLight() {
        return this.emphasisBackgroundLight;
    }

    public final long getMaterialSecondary() {
        return z.x_2.b(this.material);
    }

    /**
     * Returns the same Colors object held since construction.
     */
    public final Colors getMaterial() {
        return this.material;
    }

    public final long getIndicatorBackground() {
        return this.barelyTransparent;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getMaterialTertiary() {
        return z.x_2.c(this.material);
    }

    public final long getOnColorInfo() {
        return this.onColorInfo;
    }

    public final long getMaterialQuaternary() {
        return z.x_2.d(this.material);
    }

    public final long getMaterialQuinary() {
        return z.x_2.e(this.material);
    }

    public final long getOnSuccess() {
        return this.onSuccess;
    }

    public final long getMaterialSenary() {
        return z.x_2.g(this.material);
    }

    public final long getOscarBubbleBackground() {
        return this.oscarBubbleBackground;
    }

    public final long getMaterialSeptenary() {
        return z.x_2.h(this.material);
    }

    public final long getSuccess() {
        return this.success;
    }

    public final long getMaterialOctonary() {
        return z.x_2.l(this.material);
    }

    public final long getTeal() {
        return this.teal;
    }

    public final long getTextCaption() {
        return this.textCaption;
    }

    public final long getTextDarkViolet() {
        return this.textDarkViolet;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other type fails this test and returns false.
        if (!(o instanceof ThemeColors)) {
            return false;
        }
        ThemeColors that = (ThemeColors) o;
        // material is compared with W6.o_2.a and each long with U.x_2.k, field by field in
        // declaration order; the first mismatch returns false without checking the rest.
        if (!W6.o_2.a(this.material, that.material)) {
            return false;
        }
        if (!U.x_2.k(this.textOnDark, that.textOnDark)) {
            return false;
        }
        if (!U.x_2.k(this.warning, that.warning)) {
            return false;
        }
        if (!U.x_2.k(this.attention, that.attention)) {
            return false;
        }
        if (!U.x_2.k(this.danger, that.danger)) {
            return false;
        }
        if (!U.x_2.k(this.border, that.border)) {
            return false;
        }
        if (!U.x_2.k(this.barelyTransparent, that.barelyTransparent)) {
            return false;
        }
        if (!U.x_2.k(this.emphasisBackground, that.emphasisBackground)) {
            return false;
        }
        if (!U.x_2.k(this.emphasisBackgroundLight, that.emphasisBackgroundLight)) {
            return false;
        }
        if (!U.x_2.k(this.muted, that.muted)) {
            return false;
        }
        if (!U.x_2.k(this.disabled, that.disabled)) {
            return false;
        }
        if (!U.x_2.k(this.success, that.success)) {
            return false;
        }
        if (!U.x_2.k(this.onSuccess, that.onSuccess)) {
            return false;
        }
        if (!U.x_2.k(this.gold, that.gold)) {
            return false;
        }
        if (!U.x_2.k(this.black, that.black)) {
            return false;
        }
        if (!U.x_2.k(this.colorInfo, that.colorInfo)) {
            return false;
        }
        if (!U.x_2.k(this.onColorInfo, that.onColorInfo)) {
            return false;
        }
        if (!U.x_2.k(this.blockingOverlay, that.blockingOverlay)) {
            return false;
        }
        if (!U.x_2.k(this.textDarkViolet, that.textDarkViolet)) {
            return false;
        }
        if (!U.x_2.k(this.clear, that.clear)) {
            return false;
        }
        if (!U.x_2.k(this.violetStrong, that.violetStrong)) {
            return false;
        }
        if (!U.x_2.k(this.violetSoft, that.violetSoft)) {
            return false;
        }
        if (!U.x_2.k(this.textCaption, that.textCaption)) {
            return false;
        }
        if (!U.x_2.k(this.teal, that.teal)) {
            return false;
        }
        if (!U.x_2.k(this.backgroundEffectDark, that.backgroundEffectDark)) {
            return false;
        }
        if (!U.x_2.k(this.backgroundEffectLight, that.backgroundEffectLight)) {
            return false;
        }
        if (!U.x_2.k(this.oscarBubbleBackground, that.oscarBubbleBackground)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // material must be non-null here, because its hashCode is called directly.
        int result = this.material.hashCode() * 31;
        int ignored = U.x_2.i;
        // Each step hands scaleOffset a field, the running result and the multiplier 31, in the
        // same order as equals; a new field must be added at the matching spot in equals, hashCode
        // and toString.
        result = EnumNamesKt.scaleOffset(this.textOnDark, result, 31);
        result = EnumNamesKt.scaleOffset(this.warning, result, 31);
        result = EnumNamesKt.scaleOffset(this.attention, result, 31);
        result = EnumNamesKt.scaleOffset(this.danger, result, 31);
        result = EnumNamesKt.scaleOffset(this.border, result, 31);
        result = EnumNamesKt.scaleOffset(this.barelyTransparent, result, 31);
        result = EnumNamesKt.scaleOffset(this.emphasisBackground, result, 31);
        result = EnumNamesKt.scaleOffset(this.emphasisBackgroundLight, result, 31);
        result = EnumNamesKt.scaleOffset(this.muted, result, 31);
        result = EnumNamesKt.scaleOffset(this.disabled, result, 31);
        result = EnumNamesKt.scaleOffset(this.success, result, 31);
        result = EnumNamesKt.scaleOffset(this.onSuccess, result, 31);
        result = EnumNamesKt.scaleOffset(this.gold, result, 31);
        result = EnumNamesKt.scaleOffset(this.black, result, 31);
        result = EnumNamesKt.scaleOffset(this.colorInfo, result, 31);
        result = EnumNamesKt.scaleOffset(this.onColorInfo, result, 31);
        result = EnumNamesKt.scaleOffset(this.blockingOverlay, result, 31);
        result = EnumNamesKt.scaleOffset(this.textDarkViolet, result, 31);
        result = EnumNamesKt.scaleOffset(this.clear, result, 31);
        result = EnumNamesKt.scaleOffset(this.violetStrong, result, 31);
        result = EnumNamesKt.scaleOffset(this.violetSoft, result, 31);
        result = EnumNamesKt.scaleOffset(this.textCaption, result, 31);
        result = EnumNamesKt.scaleOffset(this.teal, result, 31);
        result = EnumNamesKt.scaleOffset(this.backgroundEffectDark, result, 31);
        result = EnumNamesKt.scaleOffset(this.backgroundEffectLight, result, 31);
        // The last field is not passed through scaleOffset; the value J6.r_2.b gives for it is
        // simply added to the running result.
        return J6.r_2.b(this.oscarBubbleBackground) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        Colors material = this.material;
        // Every long is first turned into text by U.x_2.q; material is appended as an object, so
        // its own toString decides its text.
        String textOnDark = U.x_2.q(this.textOnDark);
        String warning = U.x_2.q(this.warning);
        String attention = U.x_2.q(this.attention);
        String danger = U.x_2.q(this.danger);
        String border = U.x_2.q(this.border);
        String barelyTransparent = U.x_2.q(this.barelyTransparent);
        String emphasisBackground = U.x_2.q(this.emphasisBackground);
        String emphasisBackgroundLight = U.x_2.q(this.emphasisBackgroundLight);
        String muted = U.x_2.q(this.muted);
        String disabled = U.x_2.q(this.disabled);
        String success = U.x_2.q(this.success);
        String onSuccess = U.x_2.q(this.onSuccess);
        String gold = U.x_2.q(this.gold);
        String black = U.x_2.q(this.black);
        String colorInfo = U.x_2.q(this.colorInfo);
        String onColorInfo = U.x_2.q(this.onColorInfo);
        String blockingOverlay = U.x_2.q(this.blockingOverlay);
        String textDarkViolet = U.x_2.q(this.textDarkViolet);
        String clear = U.x_2.q(this.clear);
        String violetStrong = U.x_2.q(this.violetStrong);
        String violetSoft = U.x_2.q(this.violetSoft);
        String textCaption = U.x_2.q(this.textCaption);
        String teal = U.x_2.q(this.teal);
        String backgroundEffectDark = U.x_2.q(this.backgroundEffectDark);
        String backgroundEffectLight = U.x_2.q(this.backgroundEffectLight);
        String oscarBubbleBackground = U.x_2.q(this.oscarBubbleBackground);
        StringBuilder builder = new StringBuilder();
        // The printed type name differs from the class name, so logs and text matching must use
        // "TelveLiaColors".
        builder.append("TelveLiaColors(material=");
        // StringBuilder.append(Object) writes "null" for a null material instead of throwing.
        builder.append(material);
        builder.append(", textOnDark=");
        builder.append(textOnDark);
        // The first labels and values are appended one call at a time; from warning's value on,
        // appendFour calls take over.
        builder.append(", warning=");
        // Each appendFour call adds a value, a label, that label's value and the following label,
        // so each call starts with the value whose label the previous call ended on.
        CacheUtils.appendFour(builder, warning, ", attention=", attention, ", danger=");
        CacheUtils.appendFour(builder, danger, ", border=", border, ", barelyTransparent=");
        CacheUtils.appendFour(builder, barelyTransparent, ", emphasisBackground=", emphasisBackground, ", emphasisBackgroundLight=");
        CacheUtils.appendFour(builder, emphasisBackgroundLight, ", muted=", muted, ", disabled=");
        CacheUtils.appendFour(builder, disabled, ", success=", success, ", onSuccess=");
        CacheUtils.appendFour(builder, onSuccess, ", gold=", gold, ", black=");
        CacheUtils.appendFour(builder, black, ", colorInfo=", colorInfo, ", onColorInfo=");
        CacheUtils.appendFour(builder, onColorInfo, ", blockingOverlay=", blockingOverlay, ", textDarkViolet=");
        CacheUtils.appendFour(builder, textDarkViolet, ", clear=", clear, ", violetStrong=");
        CacheUtils.appendFour(builder, violetStrong, ", violetSoft=", violetSoft, ", textCaption=");
        CacheUtils.appendFour(builder, textCaption, ", teal=", teal, ", backgroundEffectDark=");
        CacheUtils.appendFour(builder, backgroundEffectDark, ", backgroundEffectLight=", backgroundEffectLight, ", oscarBubbleBackground=");
        // appendTwo adds the last value and the closing parenthesis and returns the finished text.
        return CacheUtils.appendTwo(builder, oscarBubbleBackground, ")");
    }
}
