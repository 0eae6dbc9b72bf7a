/*
 * Holds a fixed set of 38 long color values under role names and gives them value semantics. The
 * constructor copies its arguments into final fields by position. equals, hashCode and toString
 * each walk the same 38 fields in declaration order, so all four must change together whenever a
 * field is added, removed or moved. Only three values can be read from outside, through
 * getBackgroundEffectLight, getOnBackground and getVioletSoft. GlanceColorsLocal builds the one
 * default instance from AppColors, and GlanceThemeKt hands the current instance on through that
 * class's composition local.
 */
package glance.theme;

import D.f1_2;
import D.y0_2;

import J6.r_2;

import U.x_2;

/**
 * Every field is final and set only in the constructor, so an instance never changes after it is
 * built and one object, such as the default in GlanceColorsLocal, can be handed to many readers.
 */
public final class GlanceColors {
    /**
     * Receives the constructor's first argument, primaryLight, and toString prints it under the
     * label primary; it is a different field from backgroundEffectLight, which receives the 37th
     * argument and is the one getBackgroundEffectLight returns.
     */
    private final long backgroundEffectLight2;

    private final long primaryVariant;

    /**
     * Receives the third argument, secondaryLight, and toString prints it as secondary;
     * getVioletSoft does not read it but reads violetSoft, the 33rd argument.
     */
    private final long violetSoft2;

    private final long secondaryVariant;

    private final long background;

    private final long surface;

    private final long error;

    private final long onPrimary;

    private final long onSecondary;

    private final long onBackground;

    private final long onSurface;

    private final long onError;

    private final long textOnDark;

    private final long warning;

    private final long attention;

    private final long danger;

    private final long border;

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
     * The last declared field, and therefore the last one equals checks, the final term hashCode
     * adds and the final pair toString writes.
     */
    private final long oscarBubbleBackground;

    /**
     * Takes all 38 colors by position with no checks, so any long is accepted and two swapped
     * arguments compile and run without any error; the parameter order, not the field names,
     * decides where each value lands. It is the only constructor, so every caller must supply all
     * 38 values.
     */
    public GlanceColors(final long primaryLight, final long primaryVariant, final long secondaryLight, final long secondaryVariant, final long backgroundLight, final long surface, final long error, final long onPrimary, final long onSecondary, final long onBackground, final long onSurface, final long onError, final long textOnDark, final long warning, final long attention, final long danger, final long border, final long barelyTransparent, final long emphasisBackground, final long emphasisBackgroundLight, final long muted, final long disabled, final long success, final long onSuccess, final long gold, final long black, final long colorInfo, final long onColorInfo, final long blockingOverlay, final long texDarkViolet, final long clear, final long violetStrong, final long violetSoft, final long textCaption, final long teal, final long backgroundEffectDark, final long backgroundEffectLight, final long oscarBubbleBackground) {
        // Four parameters land in differently named fields: primaryLight in
        // backgroundEffectLight2, secondaryLight in violetSoft2, backgroundLight in background,
        // and texDarkViolet in textDarkViolet.
        this.backgroundEffectLight2 = primaryLight;
        this.primaryVariant = primaryVariant;
        this.violetSoft2 = secondaryLight;
        this.secondaryVariant = secondaryVariant;
        this.background = backgroundLight;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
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
        this.textDarkViolet = texDarkViolet;
        this.clear = clear;
        this.violetStrong = violetStrong;
        this.violetSoft = violetSoft;
        this.textCaption = textCaption;
        this.teal = teal;
        this.backgroundEffectDark = backgroundEffectDark;
        this.backgroundEffectLight = backgroundEffectLight;
        this.oscarBubbleBackground = oscarBubbleBackground;
    }

    /**
     * Returns the 37th constructor argument, which in the default instance is
     * AppColors.getOnSecondary().
     */
    public final long getBackgroundEffectLight() {
        return backgroundEffectLight;
    }

    /**
     * Returns the tenth argument, AppColors.getTransparent() in the default instance.
     */
    public final long getOnBackground() {
        return onBackground;
    }

    /**
     * Returns the 33rd argument, AppColors.getDivider() in the default instance.
     */
    public final long getVioletSoft() {
        return violetSoft;
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise it
     * compares the 38 field pairs with x_2.k in declaration order and returns false at the first
     * pair it rejects, so later fields are not examined.
     */
    @Override
    public final boolean equals(final Object other) {
        // Covers comparing an instance with itself, including the shared default, without running
        // the 38 checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so this check also covers a null argument.
        if (!(other instanceof GlanceColors)) {
            return false;
        }
        final GlanceColors source = (GlanceColors) other;
        // The checks follow field declaration order, which matches the constructor's parameter
        // order, starting with the field that holds primaryLight.
        if (!x_2.k(this.backgroundEffectLight2, source.backgroundEffectLight2)) {
            return false;
        }
        if (!x_2.k(this.primaryVariant, source.primaryVariant)) {
            return false;
        }
        if (!x_2.k(this.violetSoft2, source.violetSoft2)) {
            return false;
        }
        if (!x_2.k(this.secondaryVariant, source.secondaryVariant)) {
            return false;
        }
        if (!x_2.k(this.background, source.background)) {
            return false;
        }
        if (!x_2.k(this.surface, source.surface)) {
            return false;
        }
        if (!x_2.k(this.error, source.error)) {
            return false;
        }
        if (!x_2.k(this.onPrimary, source.onPrimary)) {
            return false;
        }
        if (!x_2.k(this.onSecondary, source.onSecondary)) {
            return false;
        }
        if (!x_2.k(this.onBackground, source.onBackground)) {
            return false;
        }
        if (!x_2.k(this.onSurface, source.onSurface)) {
            return false;
        }
        if (!x_2.k(this.onError, source.onError)) {
            return false;
        }
        if (!x_2.k(this.textOnDark, source.textOnDark)) {
            return false;
        }
        if (!x_2.k(this.warning, source.warning)) {
            return false;
        }
        if (!x_2.k(this.attention, source.attention)) {
            return false;
        }
        if (!x_2.k(this.danger, source.danger)) {
            return false;
        }
        if (!x_2.k(this.border, source.border)) {
            return false;
        }
        if (!x_2.k(this.barelyTransparent, source.barelyTransparent)) {
            return false;
        }
        if (!x_2.k(this.emphasisBackground, source.emphasisBackground)) {
            return false;
        }
        if (!x_2.k(this.emphasisBackgroundLight, source.emphasisBackgroundLight)) {
            return false;
        }
        if (!x_2.k(this.muted, source.muted)) {
            return false;
        }
        if (!x_2.k(this.disabled, source.disabled)) {
            return false;
        }
        if (!x_2.k(this.success, source.success)) {
            return false;
        }
        if (!x_2.k(this.onSuccess, source.onSuccess)) {
            return false;
        }
        if (!x_2.k(this.gold, source.gold)) {
            return false;
        }
        if (!x_2.k(this.black, source.black)) {
            return false;
        }
        if (!x_2.k(this.colorInfo, source.colorInfo)) {
            return false;
        }
        if (!x_2.k(this.onColorInfo, source.onColorInfo)) {
            return false;
        }
        if (!x_2.k(this.blockingOverlay, source.blockingOverlay)) {
            return false;
        }
        if (!x_2.k(this.textDarkViolet, source.textDarkViolet)) {
            return false;
        }
        if (!x_2.k(this.clear, source.clear)) {
            return false;
        }
        if (!x_2.k(this.violetStrong, source.violetStrong)) {
            return false;
        }
        if (!x_2.k(this.violetSoft, source.violetSoft)) {
            return false;
        }
        if (!x_2.k(this.textCaption, source.textCaption)) {
            return false;
        }
        if (!x_2.k(this.teal, source.teal)) {
            return false;
        }
        if (!x_2.k(this.backgroundEffectDark, source.backgroundEffectDark)) {
            return false;
        }
        if (!x_2.k(this.backgroundEffectLight, source.backgroundEffectLight)) {
            return false;
        }
        if (!x_2.k(this.oscarBubbleBackground, source.oscarBubbleBackground)) {
            return false;
        }
        // Reached only when every one of the 38 checks above passed.
        return true;
    }

    /**
     * Covers exactly the 38 fields that equals compares, in the same order, so both methods must
     * be edited together whenever fields change.
     */
    @Override
    public final int hashCode() {
        final int stable = x_2.i;
        // The seed comes from the first field alone. Each later line passes the previous result,
        // the next field and 31 to f1_2.d, so every result variable depends on all fields before
        // it.
        final int result = r_2.b(this.backgroundEffectLight2) * 31;
        final int result2 = f1_2.d(this.primaryVariant, result, 31);
        final int result3 = f1_2.d(this.violetSoft2, result2, 31);
        final int result4 = f1_2.d(this.secondaryVariant, result3, 31);
        final int result5 = f1_2.d(this.background, result4, 31);
        final int result6 = f1_2.d(this.surface, result5, 31);
        final int result7 = f1_2.d(this.error, result6, 31);
        final int result8 = f1_2.d(this.onPrimary, result7, 31);
        final int result9 = f1_2.d(this.onSecondary, result8, 31);
        final int result10 = f1_2.d(this.onBackground, result9, 31);
        final int result11 = f1_2.d(this.onSurface, result10, 31);
        final int result12 = f1_2.d(this.onError, result11, 31);
        final int result13 = f1_2.d(this.textOnDark, result12, 31);
        final int result14 = f1_2.d(this.warning, result13, 31);
        final int result15 = f1_2.d(this.attention, result14, 31);
        final int result16 = f1_2.d(this.danger, result15, 31);
        final int result17 = f1_2.d(this.border, result16, 31);
        final int result18 = f1_2.d(this.barelyTransparent, result17, 31);
        final int result19 = f1_2.d(this.emphasisBackground, result18, 31);
        final int result20 = f1_2.d(this.emphasisBackgroundLight, result19, 31);
        final int result21 = f1_2.d(this.muted, result20, 31);
        final int result22 = f1_2.d(this.disabled, result21, 31);
        final int result23 = f1_2.d(this.success, result22, 31);
        final int result24 = f1_2.d(this.onSuccess, result23, 31);
        final int result25 = f1_2.d(this.gold, result24, 31);
        final int result26 = f1_2.d(this.black, result25, 31);
        final int result27 = f1_2.d(this.colorInfo, result26, 31);
        final int result28 = f1_2.d(this.onColorInfo, result27, 31);
        final int result29 = f1_2.d(this.blockingOverlay, result28, 31);
        final int result30 = f1_2.d(this.textDarkViolet, result29, 31);
        final int result31 = f1_2.d(this.clear, result30, 31);
        final int result32 = f1_2.d(this.violetStrong, result31, 31);
        final int result33 = f1_2.d(this.violetSoft, result32, 31);
        final int result34 = f1_2.d(this.textCaption, result33, 31);
        final int result35 = f1_2.d(this.teal, result34, 31);
        final int result36 = f1_2.d(this.backgroundEffectDark, result35, 31);
        final int result37 = f1_2.d(this.backgroundEffectLight, result36, 31);
        // The last field is added as r_2.b of its value rather than passed through f1_2.d, so it
        // closes the chain without the 31 argument the other steps receive.
        return r_2.b(this.oscarBubbleBackground) + result37;
    }

    /**
     * Converts each field with x_2.q first, then writes labelled values in declaration order into
     * one StringBuilder, giving text of the form GlanceColors(primary=..., primaryVariant=...,
     * ..., oscarBubbleBackground=...).
     */
    @Override
    public final String toString() {
        // The first and third fields appear as primary and secondary in the output rather than
        // under their field names.
        final String primaryString = x_2.q(this.backgroundEffectLight2);
        final String primaryVariantString = x_2.q(this.primaryVariant);
        final String secondaryString = x_2.q(this.violetSoft2);
        final String secondaryVariantString = x_2.q(this.secondaryVariant);
        final String backgroundString = x_2.q(this.background);
        final String surfaceString = x_2.q(this.surface);
        final String errorString = x_2.q(this.error);
        final String onPrimaryString = x_2.q(this.onPrimary);
        final String onSecondaryString = x_2.q(this.onSecondary);
        final String onBackgroundString = x_2.q(this.onBackground);
        final String onSurfaceString = x_2.q(this.onSurface);
        final String onErrorString = x_2.q(this.onError);
        final String textOnDarkString = x_2.q(this.textOnDark);
        final String warningString = x_2.q(this.warning);
        final String attentionString = x_2.q(this.attention);
        final String dangerString = x_2.q(this.danger);
        final String borderString = x_2.q(this.border);
        final String barelyTransparentString = x_2.q(this.barelyTransparent);
        final String emphasisBackgroundString = x_2.q(this.emphasisBackground);
        final String emphasisBackgroundLightString = x_2.q(this.emphasisBackgroundLight);
        final String mutedString = x_2.q(this.muted);
        final String disabledString = x_2.q(this.disabled);
        final String successString = x_2.q(this.success);
        final String onSuccessString = x_2.q(this.onSuccess);
        final String goldString = x_2.q(this.gold);
        final String blackString = x_2.q(this.black);
        final String infoString = x_2.q(this.colorInfo);
        final String onInfoString = x_2.q(this.onColorInfo);
        final String blockingOverlayString = x_2.q(this.blockingOverlay);
        final String textDarkVioletString = x_2.q(this.textDarkViolet);
        final String clearString = x_2.q(this.clear);
        final String violetStrongString = x_2.q(this.violetStrong);
        final String violetSoftString = x_2.q(this.violetSoft);
        final String textCaptionString = x_2.q(this.textCaption);
        final String tealString = x_2.q(this.teal);
        final String backgroundEffectDarkString = x_2.q(this.backgroundEffectDark);
        final String backgroundEffectLightString = x_2.q(this.backgroundEffectLight);
        // All 38 strings are computed before any appending starts, so each call makes exactly 38
        // x_2.q calls.
        final String oscarBubbleBackgroundString = x_2.q(this.oscarBubbleBackground);
        // The arguments of f1_2.e and of each y0_2.f call alternate value and label, and each call
        // ends with a label whose value opens the next call; for example ", secondary=" closes
        // this call and secondaryString opens the next one.
        StringBuilder sb = f1_2.e("GlanceColors(primary=", primaryString, ", primaryVariant=", primaryVariantString, ", secondary=");
        y0_2.f(sb, secondaryString, ", secondaryVariant=", secondaryVariantString, ", background=");
        y0_2.f(sb, backgroundString, ", surface=", surfaceString, ", error=");
        y0_2.f(sb, errorString, ", onPrimary=", onPrimaryString, ", onSecondary=");
        y0_2.f(sb, onSecondaryString, ", onBackground=", onBackgroundString, ", onSurface=");
        y0_2.f(sb, onSurfaceString, ", onError=", onErrorString, ", textOnDark=");
        y0_2.f(sb, textOnDarkString, ", warning=", warningString, ", attention=");
        y0_2.f(sb, attentionString, ", danger=", dangerString, ", border=");
        y0_2.f(sb, borderString, ", barelyTransparent=", barelyTransparentString, ", emphasisBackground=");
        y0_2.f(sb, emphasisBackgroundString, ", emphasisBackgroundLight=", emphasisBackgroundLightString, ", muted=");
        y0_2.f(sb, mutedString, ", disabled=", disabledString, ", success=");
        y0_2.f(sb, successString, ", onSuccess=", onSuccessString, ", gold=");
        y0_2.f(sb, goldString, ", black=", blackString, ", colorInfo=");
        y0_2.f(sb, infoString, ", onColorInfo=", onInfoString, ", blockingOverlay=");
        y0_2.f(sb, blockingOverlayString, ", textDarkViolet=", textDarkVioletString, ", clear=");
        y0_2.f(sb, clearString, ", violetStrong=", violetStrongString, ", violetSoft=");
        y0_2.f(sb, violetSoftString, ", textCaption=", textCaptionString, ", teal=");
        y0_2.f(sb, tealString, ", backgroundEffectDark=", backgroundEffectDarkString, ", backgroundEffectLight=");
        // The chain stops after the backgroundEffectLight label, so its value, the last label and
        // value pair, and the closing parenthesis are appended one by one.
        sb.append(backgroundEffectLightString);
        sb.append(", oscarBubbleBackground=");
        sb.append(oscarBubbleBackgroundString);
        sb.append(")");
        return sb.toString();
    }
}
