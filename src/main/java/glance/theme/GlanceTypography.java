/*
 * Holds nine text styles for headings, button, body and caption text, each built once in the
 * constructor by passing a FontStyles value to UnisonFont.defaultSpanStyle. equals, hashCode and
 * toString cover all nine in the same order, while only body1, body2, caption, heading2 and
 * heading4 have getters.
 */
package glance.theme;

import app.theme.FontStyles;
import app.theme.UnisonFont;

import androidx.glance.text.TextStyle;

import W6.o_2;

public final class GlanceTypography {
    private final TextStyle heading1;

    private final TextStyle heading2;

    private final TextStyle heading3;

    private final TextStyle heading4;

    private final TextStyle heading5;

    private final TextStyle button;

    private final TextStyle body1;

    private final TextStyle body2;

    private final TextStyle caption;

    /**
     * button and body1 are both built from FontStyles.getRegular6(), and caption from
     * getRegularDefault().
     */
    public GlanceTypography(final int flags) {
        this.heading1 = UnisonFont.defaultSpanStyle(FontStyles.getSemibold3());
        this.heading2 = UnisonFont.defaultSpanStyle(FontStyles.getSemibold4());
        this.heading3 = UnisonFont.defaultSpanStyle(FontStyles.getSemibold5());
        this.heading4 = UnisonFont.defaultSpanStyle(FontStyles.getSemibold6());
        this.heading5 = UnisonFont.defaultSpanStyle(FontStyles.getSemibold7());
        this.button = UnisonFont.defaultSpanStyle(FontStyles.getRegular6());
        this.body1 = UnisonFont.defaultSpanStyle(FontStyles.getRegular6());
        this.body2 = UnisonFont.defaultSpanStyle(FontStyles.getRegular7());
        this.caption = UnisonFont.defaultSpanStyle(FontStyles.getRegularDefault());
    }

    public GlanceTypography() {
        this(0);
    }

    public final TextStyle getBody1() {
        return body1;
    }

    public final TextStyle getBody2() {
        return body2;
    }

    public final TextStyle getCaption() {
        return caption;
    }

    public final TextStyle getHeading2() {
        return heading2;
    }

    public final TextStyle getHeading4() {
        return heading4;
    }

    /**
     * Rejects null and other types through instanceof, then compares the nine styles pairwise with
     * o_2.a and returns false at the first pair it rejects.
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
        // Builds a polynomial in 31 over the nine styles in declaration order, so heading1 is
        // scaled by 31 to the eighth power and caption is added last. Int arithmetic wraps
        // silently, so the result may be negative. It calls hashCode on each style directly, so a
        // null style would throw NullPointerException.
        return ((((((((this.heading1.hashCode() * 31 + this.heading2.hashCode()) * 31 + this.heading3.hashCode()) * 31 + this.heading4.hashCode()) * 31 + this.heading5.hashCode()) * 31 + this.button.hashCode()) * 31 + this.body1.hashCode()) * 31 + this.body2.hashCode()) * 31) + this.caption.hashCode();
    }

    @Override
    public final String toString() {
        TextStyle h1 = this.heading1;
        TextStyle h2 = this.heading2;
        TextStyle h3 = this.heading3;
        TextStyle h4 = this.heading4;
        TextStyle h5 = this.heading5;
        TextStyle button = this.button;
        TextStyle body1 = this.body1;
        TextStyle body2 = this.body2;
        TextStyle caption = this.caption;
        // Labels the headings h1 to h5 rather than heading1 to heading5 and uses TextStyle's own
        // toString for each value.
        return "GlanceTypography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", button=" + button + ", body1=" + body1 + ", body2=" + body2 + ", caption=" + caption + ")";
    }
}
