/*
 * Turns the FontStyles fonts into fixed Compose TextStyles at scale 1.0 and builds two extra icon
 * font families from font resources. It also creates the shared ThemeTypography instance, exposed
 * both directly and as the default of LocalTypography. ThemedContainer provides that same instance
 * to LocalTypography and takes its Material typography for the Material theme.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

public final class TypographyTokens {
    /**
     * Each style comes from UnisonFont.defaultTextStyle, so it uses the IconSet family and the
     * font's precomputed line height. Loading this class therefore also initializes FontStyles and
     * IconSet.
     */
    private static final TextStyle Title1 = UnisonFont.defaultTextStyle(FontStyles.getSemibold3());
    private static final TextStyle Title2 = UnisonFont.defaultTextStyle(FontStyles.getSemibold4());
    private static final TextStyle Subtitle = UnisonFont.defaultTextStyle(FontStyles.getSemibold5());
    private static final TextStyle Body1 = UnisonFont.defaultTextStyle(FontStyles.getSemibold6());
    private static final TextStyle Body2 = UnisonFont.defaultTextStyle(FontStyles.getSemibold7());
    private static final TextStyle Caption = UnisonFont.defaultTextStyle(FontStyles.getRegular6());
    private static final TextStyle Label = UnisonFont.defaultTextStyle(FontStyles.getRegular7());
    /**
     * Button and Overline are both built from RegularDefault, which is Regular8, so they hold
     * equal styles and any change to that font changes both.
     */
    private static final TextStyle Button = UnisonFont.defaultTextStyle(FontStyles.getRegularDefault());
    private static final TextStyle Overline = UnisonFont.defaultTextStyle(FontStyles.getRegularDefault());
    private static final androidx.compose.ui.text.font.FontListFontFamily SmallIcons;
    private static final androidx.compose.ui.text.font.FontListFontFamily LargeIcons;
    private static final ThemeTypography MotionTokens;
    private static final StaticProvidableCompositionLocal LocalTypography;

    static {
        // The single small icon font passes a null weight, unlike the large icon fonts, which
        // declare normal and semibold weights.
        androidx.compose.ui.text.font.Font[] smallIconFonts = {FontResource.font(2131296258, null, 0, 14)};
        SmallIcons = new androidx.compose.ui.text.font.FontListFontFamily(K6.l_2.b(smallIconFonts));
        androidx.compose.ui.text.font.Font[] largeIconFonts = {FontResource.font(2131296257, FontWeight.Companion.getNormal(), 0, 12),
                FontResource.font(2131296256, FontWeight.Companion.getSemiBold(), 0, 12)};
        LargeIcons = new androidx.compose.ui.text.font.FontListFontFamily(K6.l_2.b(largeIconFonts));
        // Java runs the field initializers above before this block, so the text styles and icon
        // families are already set when ThemeTypography is constructed.
        MotionTokens = new ThemeTypography(0);
        TypographyDefaultProvider provider = TypographyDefaultProvider.INSTANCE;
        LocalTypography = new StaticProvidableCompositionLocal(provider);
    }

    /**
     * The return type is FontFamily even though the field is a FontListFontFamily, so callers see
     * only the base type.
     */
    public static final androidx.compose.ui.text.font.FontFamily getLargeIcons() {
        return LargeIcons;
    }

    public static final androidx.compose.ui.text.font.FontFamily getSmallIcons() {
        return SmallIcons;
    }

    public static final TextStyle getCaption() {
        return Caption;
    }

    public static final TextStyle getLabel() {
        return Label;
    }

    public static final TextStyle getButton() {
        return Button;
    }

    public static final TextStyle getOverline() {
        return Overline;
    }

    public static final TextStyle getTitle1() {
        return Title1;
    }

    public static final TextStyle getTitle2() {
        return Title2;
    }

    public static final TextStyle getSubtitle() {
        return Subtitle;
    }

    public static final TextStyle getBody1() {
        return Body1;
    }

    public static final TextStyle getBody2() {
        return Body2;
    }

    public static final StaticProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }

    public static final ThemeTypography getMotionTokens() {
        return MotionTokens;
    }
}
