/*
 * A resolved display unit made of a text string plus the modifier list that styles it. Icon and
 * Text are the two concrete kinds. AnnotatedText branches on the kind for font and shift, and
 * concatenates the text of both kinds in order.
 */
package app.annotatedtext;

import java.util.List;

import W6.Intrinsics;

/**
 * Simple resolved text for display.
 */
public abstract class TextElement {
    /**
     * Base copies; both subclasses pass the same references here and also keep their own.
     */
    private final String text;
    private final List modifiers;

    public TextElement(String text, List modifiers) {
        this.text = text;
        this.modifiers = modifiers;
    }

    public List getModifiers() {
        return this.modifiers;
    }

    public String getText() {
        return this.text;
    }

    public static final class Icon extends TextElement {
        private final String text2;
        private final List modifiers2;

        public Icon(String value, List modifiers) {
            super(value, modifiers);
            Intrinsics.f("value", value);
            Intrinsics.f("modifiers", modifiers);
            // The getters below are overridden to return these copies, which hold the same
            // references as the base fields.
            this.text2 = value;
            this.modifiers2 = modifiers;
        }


        @Override
        public final List getModifiers() {
            return this.modifiers2;
        }

        @Override
        public final String getText() {
            return this.text2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Icon)) return false;
            Icon that = (Icon)other;
            // Equality requires the same subclass, so an Icon and a Text with identical value and
            // modifiers are not equal.
            return Intrinsics.a(this.text2, that.text2)
                    && Intrinsics.a(this.modifiers2, that.modifiers2);
        }

        @Override
        public final int hashCode() {
            // Value hash times 31 plus the modifiers hash, built from the same two fields that
            // equals uses.
            return (this.text2.hashCode() * 31) + this.modifiers2.hashCode();
        }

        @Override
        public final String toString() {
            return "Icon(value=" + this.text2 + ", modifiers=" + this.modifiers2 + ")";
        }

    }

    public static final class Text extends TextElement {
        private final String text3;
        private final List modifiers3;

        /**
         * Same layout as Icon; only the type differs, and that type is what AnnotatedText branches
         * on.
         */
        public Text(String value, List modifiers) {
            super(value, modifiers);
            Intrinsics.f("value", value);
            Intrinsics.f("modifiers", modifiers);
            this.text3 = value;
            this.modifiers3 = modifiers;
        }


        @Override
        public final List getModifiers() {
            return this.modifiers3;
        }

        @Override
        public final String getText() {
            return this.text3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Text)) return false;
            Text that = (Text)other;
            return Intrinsics.a(this.text3, that.text3)
                    && Intrinsics.a(this.modifiers3, that.modifiers3);
        }

        @Override
        public final int hashCode() {
            return (this.text3.hashCode() * 31) + this.modifiers3.hashCode();
        }

        @Override
        public final String toString() {
            return "Text(value=" + this.text3 + ", modifiers=" + this.modifiers3 + ")";
        }

    }
}
