/*
 * Describes one text font as a size step, a weight and a line-height multiplier step, and derives
 * Compose and Glance text styles from it. The constructor computes the line height once, from
 * fontSize of the size step times a factor chosen by the multiplier. toTextStyle and
 * defaultSpanStyle recompute the font size on every call. Equality and hashing use only the three
 * inputs.
 */
package app.theme;

import J8.H_2;

import androidx.compose.ui.text.TextStyle;


public final class UnisonFont {
    private final int size;
    private final FontWeight weight;
    private final int lineHeightMultiplier;
    /**
     * Derived once in the constructor and never rescaled, so toTextStyle keeps this value even
     * when scaleFactor changes the font size; a factor of 2.0 doubles the size only.
     */
    private final long lineHeight;

    public UnisonFont(int size, FontWeight weight, int lineHeightMultiplier) {
        W6.o_2.f("weight", weight);
        this.size = size;
        this.weight = weight;
        this.lineHeightMultiplier = lineHeightMultiplier;
        // fontSize runs before the multiplier is checked, so an invalid size step throws first
        // even when the multiplier is also invalid.
        long fontSize = FontSizeUtils.fontSize(size);
        // Multiplier 0 throws a NullPointerException, 1 to 4 choose factors from 1.5 down to 1.2,
        // and any other value throws J6.i_2. For example, Semibold3 has size step 3 (29 points)
        // and multiplier 4, which gives factor 1.2.
        if (lineHeightMultiplier == 0) {
            throw null;
        }
        float factor;
        switch (lineHeightMultiplier) {
            case 1:
                factor = 1.5f;
                break;
            case 2:
                factor = 1.4f;
                break;
            case 3:
                factor = 1.3f;
                break;
            case 4:
                factor = 1.2f;
                break;
            default:
                throw new J6.i_2();
        }
        E0.m_2.e(fontSize);
        long unitType = E0.l_2.d(fontSize);
        this.lineHeight = E0.m_2.p(E0.l_2.f(fontSize) * factor, unitType);
    }

    public static androidx.glance.text.TextStyle defaultSpanStyle(UnisonFont unisonFont) {
        long fontSize = FontSizeUtils.fontSize(unisonFont.size);
        E0.m_2.e(fontSize);
        long unitType = E0.l_2.d(fontSize);
        androidx.compose.ui.unit.TextUnit scaledSize = E0.l_2.b(E0.m_2.p(E0.l_2.f(fontSize) * 1.0F, unitType));
        int fontWeight;
        // The mapping goes by enum ordinal rather than by constant, so reordering FontWeight's
        // constants changes the result. Ordinal 0 gives 400, 1 gives 500, 2 and 3 give 700, and
        // any later ordinal throws.
        switch (unisonFont.weight.ordinal()) {
            case 0:
                fontWeight = 400;
                break;
            case 1:
                fontWeight = 500;
                break;
            case 2:
            case 3:
                fontWeight = 700;
                break;
            default:
                throw new J6.i_2();
        }
        androidx.glance.text.FontWeight weightValue = u1.b_2.a(fontWeight);
        return u1.d_2.a(null, scaledSize, weightValue);
    }

    public static TextStyle defaultTextStyle(UnisonFont unisonFont) {
        return unisonFont.toTextStyle(1.0F);
    }

    public final long getLineHeight() {
        return lineHeight;
    }

    public final TextStyle toTextStyle(float scaleFactor) {
        // Every style uses the IconSet family whatever the weight; the weight goes in separately
        // through toFontWeight.
        androidx.compose.ui.text.font.FontListFontFamily fontFamily = IconSet.getIcons();
        long fontSize = FontSizeUtils.fontSize(this.size);
        E0.m_2.e(fontSize);
        long unitType = E0.l_2.d(fontSize);
        long scaledSize = E0.m_2.p(E0.l_2.f(fontSize) * scaleFactor, unitType);
        androidx.compose.ui.text.font.FontWeight fontWeight = weight.toFontWeight();
        long lineHeight = this.lineHeight;
        return q0.w_2.a(0L, scaledSize, fontWeight, null, fontFamily, 0L, null, null, lineHeight, 196569);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // lineHeight is not compared, because it follows from size and lineHeightMultiplier.
        if (!(other instanceof UnisonFont)) {
            return false;
        }
        UnisonFont otherFont = (UnisonFont) other;
        if (this.size != otherFont.size) {
            return false;
        }
        if (this.weight != otherFont.weight) {
            return false;
        }
        return this.lineHeightMultiplier == otherFont.lineHeightMultiplier;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so fonts that are equal also hash
        // alike.
        int result = n.f_2.c(this.size) * 31;
        int withWeight = (this.weight.hashCode() + result) * 31;
        return n.f_2.c(this.lineHeightMultiplier) + withWeight;
    }

    @Override
    public final String toString() {
        int size = this.size;
        FontWeight weight = this.weight;
        int lineHeightMultiplier = this.lineHeightMultiplier;
        // Prints size through sizeLabel and the multiplier through shortSizeLabel; for example,
        // size 3 with multiplier 4 shows as size=XXL and lineHeightMultiplier=SM.
        return H_2.b("UnisonFont(size=").append(FontSizeUtils.sizeLabel(size)).append(", weight=").append(weight)
                .append(", lineHeightMultiplier=").append(ComponentUtils.shortSizeLabel(lineHeightMultiplier))
                .append(")").toString();
    }
}
