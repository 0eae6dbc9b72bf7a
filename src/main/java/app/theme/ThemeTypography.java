/*
 * Builds a Material Typography from TypographyTokens styles through z.H2_2.a and exposes it
 * together with named styles and two font families. Most named styles are read back from that
 * Typography. labelLarge and the font families come straight from TypographyTokens, so equals,
 * hashCode and toString, which look only at material, do not cover those three.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.Typography;

public final class ThemeTypography {
    private final TextStyle displayLarge;
    private final TextStyle displayMedium;
    private final TextStyle displaySmall;
    private final TextStyle headlineLarge;
    private final TextStyle headlineMedium;
    private final TextStyle headlineSmall;
    private final TextStyle labelLarge;
    private final TextStyle bodyLarge;
    private final androidx.compose.ui.text.font.FontFamily primaryFontFamily;
    private final androidx.compose.ui.text.font.FontFamily secondaryFontFamily;
    private final Typography material;

    public ThemeTypography(int i) {
        // The caption token is passed twice, in the sixth and eighth positions.
        this.material = z.H2_2.a(TypographyTokens.getTitle1(), TypographyTokens.getTitle2(),
                TypographyTokens.getSubtitle(), TypographyTokens.getBody2(),
                TypographyTokens.getLabel(), TypographyTokens.getCaption(),
                TypographyTokens.getBody1(), TypographyTokens.getCaption(),
                TypographyTokens.getOverline(), 8641);
        this.displayLarge = this.material.getH1();
        this.displayMedium = this.material.getH2();
        this.displaySmall = this.material.getH3();
        this.headlineLarge = this.material.getH4();
        // The names do not follow the Material slots one to one: headlineMedium is body1,
        // headlineSmall is body2 and bodyLarge is caption, while the display styles and
        // headlineLarge are h1 to h4.
        this.headlineMedium = this.material.getBody1();
        this.headlineSmall = this.material.getBody2();
        // Taken from TypographyTokens rather than material, so it plays no part in equality or
        // hashing.
        this.labelLarge = TypographyTokens.getButton();
        this.bodyLarge = this.material.getCaption();
        // Both font families are read once at construction from TypographyTokens getters rather
        // than from material.
        this.primaryFontFamily = TypographyTokens.getLargeIcons();
        this.secondaryFontFamily = TypographyTokens.getSmallIcons();
    }

    public ThemeTypography() {
        this(0);
    }

    public final androidx.compose.ui.text.font.FontFamily getPrimaryFontFamily() {
        return this.primaryFontFamily;
    }

    public final TextStyle getHeadlineMedium() {
        return this.headlineMedium;
    }

    public final TextStyle getHeadlineSmall() {
        return this.headlineSmall;
    }

    public final TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    public final TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    public final TextStyle getDisplayLarge() {
        return this.displayLarge;
    }

    public final TextStyle getDisplayMedium() {
        return this.displayMedium;
    }

    public final TextStyle getDisplaySmall() {
        return this.displaySmall;
    }

    public final TextStyle getHeadlineLarge() {
        return this.headlineLarge;
    }

    public final androidx.compose.ui.text.font.FontFamily getSecondaryFontFamily() {
        return this.secondaryFontFamily;
    }

    public final Typography getMaterial() {
        return this.material;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeTypography)) {
            return false;
        }
        ThemeTypography that = (ThemeTypography) o;
        if (!W6.o_2.a(this.material, that.material)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.material.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints only material, under the name "TelveLiaTypography", which differs from the class
        // name.
        return "TelveLiaTypography(material=" + this.material + ")";
    }
}
