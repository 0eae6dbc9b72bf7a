package app.theme;

import q0.w_2;

import z.H2_2;

public final class ThemeTypography {
    private final w_2 displayLarge;
    private final w_2 displayMedium;
    private final w_2 displaySmall;
    private final w_2 headlineLarge;
    private final w_2 headlineMedium;
    private final w_2 headlineSmall;
    private final w_2 labelLarge;
    private final w_2 bodyLarge;
    private final v0.k_2 primaryFontFamily;
    private final v0.k_2 secondaryFontFamily;
    private final H2_2 material;

    /**
     * The int argument is never read; the no-argument constructor passes 0 only to reach this one.
     */
    public ThemeTypography(int i) {
        // getCaption fills two slots. The trailing 8641 is passed through as given.
        this.material = new H2_2(TypographyTokens.getTitle1(), TypographyTokens.getTitle2(),
                TypographyTokens.getSubtitle(), TypographyTokens.getBody2(),
                TypographyTokens.getLabel(), TypographyTokens.getCaption(),
                TypographyTokens.getBody1(), TypographyTokens.getCaption(),
                TypographyTokens.getOverline(), 8641);
        // The display and headline styles and bodyLarge are read back from material, so they
        // follow whatever tokens fill it.
        this.displayLarge = this.material.e();
        this.displayMedium = this.material.f();
        this.displaySmall = this.material.g();
        this.headlineLarge = this.material.h();
        this.headlineMedium = this.material.a();
        this.headlineSmall = this.material.b();
        // labelLarge comes from the button token directly, not from material, so replacing
        // material leaves it unchanged.
        this.labelLarge = TypographyTokens.getButton();
        this.bodyLarge = this.material.d();
        // The primary and secondary font families come from getLargeIcons and getSmallIcons,
        // outside material.
        this.primaryFontFamily = TypographyTokens.getLargeIcons();
        this.secondaryFontFamily = TypographyTokens.getSmallIcons();
    }

    public ThemeTypography() {
        this(0);
    }

    public final v0.k_2 getPrimaryFontFamily() {
        return this.primaryFontFamily;
    }

    public final w_2 getHeadlineMedium() {
        return this.headlineMedium;
    }

    public final w_2 getHeadlineSmall() {
        return this.headlineSmall;
    }

    public final w_2 getLabelLarge() {
        return this.labelLarge;
    }

    public final w_2 getBodyLarge() {
        return this.bodyLarge;
    }

    public final w_2 getDisplayLarge() {
        return this.displayLarge;
    }

    public final w_2 getDisplayMedium() {
        return this.displayMedium;
    }

    public final w_2 getDisplaySmall() {
        return this.displaySmall;
    }

    public final w_2 getHeadlineLarge() {
        return this.headlineLarge;
    }

    public final v0.k_2 getSecondaryFontFamily() {
        return this.secondaryFontFamily;
    }

    public final H2_2 getMaterial() {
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
        // Equality and hashCode depend only on material. labelLarge and the two font families are
        // never compared, so instances that differ only there still count as equal.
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
        return "TelveLiaTypography(material=" + this.material + ")";
    }
}
