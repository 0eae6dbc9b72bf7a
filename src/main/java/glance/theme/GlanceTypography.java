package glance.theme;

import app.theme.FontStyles;
import app.theme.UnisonFont;

import u1.d_2;

import W6.o_2;

/**
 * Nine text styles, each built from a FontStyles entry through UnisonFont.toSpanStyle. Equality,
 * hashing and toString cover all nine fields.
 */
public final class GlanceTypography {
    private final d_2 heading1;

    private final d_2 heading2;

    private final d_2 heading3;

    private final d_2 heading4;

    private final d_2 heading5;

    private final d_2 button;

    private final d_2 body1;

    private final d_2 body2;

    private final d_2 caption;

    public GlanceTypography(final int flags) {
        this.heading1 = UnisonFont.toSpanStyle(FontStyles.getSemibold3());
        this.heading2 = UnisonFont.toSpanStyle(FontStyles.getSemibold4());
        this.heading3 = UnisonFont.toSpanStyle(FontStyles.getSemibold5());
        this.heading4 = UnisonFont.toSpanStyle(FontStyles.getSemibold6());
        this.heading5 = UnisonFont.toSpanStyle(FontStyles.getSemibold7());
        // button and body1 are built from the same source style, FontStyles.getRegular6().
        this.button = UnisonFont.toSpanStyle(FontStyles.getRegular6());
        this.body1 = UnisonFont.toSpanStyle(FontStyles.getRegular6());
        this.body2 = UnisonFont.toSpanStyle(FontStyles.getRegular7());
        this.caption = UnisonFont.toSpanStyle(FontStyles.getRegularDefault());
    }

    public GlanceTypography() {
        this(0);
    }

    /**
     * Getters exist only for body1, body2, caption, heading2 and heading4.
     */
    public final d_2 getBody1() {
        return body1;
    }

    public final d_2 getBody2() {
        return body2;
    }

    public final d_2 getCaption() {
        return caption;
    }

    public final d_2 getHeading2() {
        return heading2;
    }

    public final d_2 getHeading4() {
        return heading4;
    }

    /**
     * Compares the nine styles with o_2.a in declaration order and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlanceTypography)) {
            return false;
        }
        final GlanceTypography source = (GlanceTypography) other;
        if (!o_2.a(this.heading1, source.heading1)) {
            return false;
        }
        if (!o_2.a(this.heading2, source.heading2)) {
            return false;
        }
        if (!o_2.a(this.heading3, source.heading3)) {
            return false;
        }
        if (!o_2.a(this.heading4, source.heading4)) {
            return false;
        }
        if (!o_2.a(this.heading5, source.heading5)) {
            return false;
        }
        if (!o_2.a(this.button, source.button)) {
            return false;
        }
        if (!o_2.a(this.body1, source.body1)) {
            return false;
        }
        if (!o_2.a(this.body2, source.body2)) {
            return false;
        }
        if (!o_2.a(this.caption, source.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() on each field directly, so a null field throws NullPointerException
        // here. Fields are folded in declaration order with 31: two fields hashing to 1 and 2
        // would give 1 * 31 + 2 = 33. Overflow wraps silently.
        return ((((((((this.heading1.hashCode() * 31 + this.heading2.hashCode()) * 31 + this.heading3.hashCode()) * 31 + this.heading4.hashCode()) * 31 + this.heading5.hashCode()) * 31 + this.button.hashCode()) * 31 + this.body1.hashCode()) * 31 + this.body2.hashCode()) * 31) + this.caption.hashCode();
    }

    @Override
    public final String toString() {
        d_2 h1 = this.heading1;
        d_2 h2 = this.heading2;
        d_2 h3 = this.heading3;
        d_2 h4 = this.heading4;
        d_2 h5 = this.heading5;
        d_2 button = this.button;
        d_2 body1 = this.body1;
        d_2 body2 = this.body2;
        d_2 caption = this.caption;
        // Prints the headings as h1 to h5 rather than by their field names.
        return "GlanceTypography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", button=" + button + ", body1=" + body1 + ", body2=" + body2 + ", caption=" + caption + ")";
    }
}
