package app.theme;

import D.i1;

import q0.w_2;

import v0.v_2;

/**
 * Text styles built once from FontStyles when the class loads, plus the icon font families and the
 * ThemeTypography exposed through LocalTypography.
 */
public final class TypographyTokens {
    private static final w_2 Title1 = UnisonFont.defaultTextStyle(FontStyles.getSemibold3());
    private static final w_2 Title2 = UnisonFont.defaultTextStyle(FontStyles.getSemibold4());
    private static final w_2 Subtitle = UnisonFont.defaultTextStyle(FontStyles.getSemibold5());
    private static final w_2 Body1 = UnisonFont.defaultTextStyle(FontStyles.getSemibold6());
    private static final w_2 Body2 = UnisonFont.defaultTextStyle(FontStyles.getSemibold7());
    private static final w_2 Caption = UnisonFont.defaultTextStyle(FontStyles.getRegular6());
    private static final w_2 Label = UnisonFont.defaultTextStyle(FontStyles.getRegular7());
    /**
     * Button and Overline are built from the same UnisonFont, RegularDefault, so their styles are
     * equal.
     */
    private static final w_2 Button = UnisonFont.defaultTextStyle(FontStyles.getRegularDefault());
    private static final w_2 Overline = UnisonFont.defaultTextStyle(FontStyles.getRegularDefault());
    private static final v0.p_2 SmallIcons;
    private static final v0.p_2 LargeIcons;
    private static final ThemeTypography MotionTokens;
    private static final i1 LocalTypography;

    static {
        // SmallIcons has one font entry, passing null as its second argument. LargeIcons has two
        // entries, each with a v_2 value there.
        v0.j_2[] smallIconFonts = {FontResource.font(2131296258, null, 0, 14)};
        SmallIcons = new v0.p_2(K6.l_2.b(smallIconFonts));
        v0.j_2[] largeIconFonts = {FontResource.font(2131296257, v_2.v(), 0, 12),
                FontResource.font(2131296256, v_2.y(), 0, 12)};
        LargeIcons = new v0.p_2(K6.l_2.b(largeIconFonts));
        // ThemedContainer uses this instance both for the material typography and as the value of
        // LocalTypography, so both always match.
        MotionTokens = new ThemeTypography(0);
        TypographyDefaultProvider provider = TypographyDefaultProvider.INSTANCE;
        LocalTypography = new i1(provider);
    }

    public static final v0.k_2 getLargeIcons() {
        return LargeIcons;
    }

    public static final v0.k_2 getSmallIcons() {
        return SmallIcons;
    }

    public static final w_2 getCaption() {
        return Caption;
    }

    public static final w_2 getLabel() {
        return Label;
    }

    public static final w_2 getButton() {
        return Button;
    }

    public static final w_2 getOverline() {
        return Overline;
    }

    public static final w_2 getTitle1() {
        return Title1;
    }

    public static final w_2 getTitle2() {
        return Title2;
    }

    public static final w_2 getSubtitle() {
        return Subtitle;
    }

    public static final w_2 getBody1() {
        return Body1;
    }

    public static final w_2 getBody2() {
        return Body2;
    }

    public static final i1 getLocalTypography() {
        return LocalTypography;
    }

    public static final ThemeTypography getMotionTokens() {
        return MotionTokens;
    }
}
