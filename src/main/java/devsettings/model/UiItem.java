/*
 * Defines three value kinds of settings UI entry under the UiItem marker interface: a button with
 * a fixed label and a no-argument click callback, a link whose text and callback are always null,
 * and a list row with text, a divider flag, an optional toast message and a one-argument click
 * callback. Each kind keeps its fields final and compares field by field through o_2.a. Each
 * builds its hashCode by chaining fields with a multiplier of 31 and prints every field in
 * toString, so instances compare by value.
 */
package devsettings.model;

import functions.NullaryFunction;
import functions.UnaryFunction;

import W6.o_2;

public interface UiItem {
    public static final class Button implements UiItem {
        /**
         * Click callback; hashCode dereferences it directly, so it must be non-null for hashing to
         * succeed.
         */
        private final NullaryFunction onClick;
        /**
         * The label is the same for every Button and has no constructor parameter, so two buttons
         * can differ only by callback.
         */
        private final String text = "Reset";

        public Button(NullaryFunction onClick) {
            super();
            this.onClick = onClick;
        }

        public final NullaryFunction getOnClick() {
            return this.onClick;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiItem.Button)) {
                return false;
            }
            UiItem.Button button = (UiItem.Button) o;
            if (!o_2.a(this.text, button.text)) {
                return false;
            }
            if (!o_2.a(this.onClick, button.onClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // With text hash h and callback hash c the result is c + 31*h, and both fields also
            // feed equals, so equal buttons hash alike.
            return this.onClick.hashCode() + (this.text.hashCode() * 31);
        }

        public final String toString() {
            return "Button(text=" + text + ", onClick=" + onClick + ")";
        }
    }

    public static final class Link implements UiItem {
        /**
         * Both fields start as null and have no constructor parameter, so every Link equals every
         * other Link and hashes to 0 + 0*31 = 0.
         */
        private final NullaryFunction onClick = null;
        private final String text = null;

        public Link() {
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiItem.Link)) {
                return false;
            }
            UiItem.Link link = (UiItem.Link) o;
            if (!o_2.a(this.text, link.text)) {
                return false;
            }
            if (!o_2.a(this.onClick, link.onClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return (this.onClick == null ? 0 : this.onClick.hashCode()) + ((this.text == null ? 0 : this.text.hashCode()) * 31);
        }

        public final String toString() {
            return "Link(text=" + text + ", onClick=" + onClick + ")";
        }
    }

    public static final class ListItem implements UiItem {
        private final boolean addBottomDivider;
        private final UnaryFunction onClick;
        private final String text;
        private final String toastMessageOnClick;

        /**
         * The mask overrides the explicit arguments. For example, mask 6 has bits 2 and 4 set, so
         * the divider becomes true and the toast null whatever was passed, while mask 0 keeps both
         * arguments.
         */
        public ListItem(String text, boolean addBottomDivider, String toastMessageOnClick, UnaryFunction onClick, int defaultsMask) {
            // bit 2 selects the default divider, bit 4 the default (no) toast message
            boolean divider = (defaultsMask & 2) != 0 ? true : addBottomDivider;
            String toast = (defaultsMask & 4) != 0 ? null : toastMessageOnClick;
            this.text = text;
            this.addBottomDivider = divider;
            this.toastMessageOnClick = toast;
            this.onClick = onClick;
        }

        public final boolean isAddBottomDivider() {
            return this.addBottomDivider;
        }

        public final UnaryFunction getOnClick() {
            return this.onClick;
        }

        public final String getText() {
            return this.text;
        }

        public final String getToastMessageOnClick() {
            return this.toastMessageOnClick;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiItem.ListItem)) {
                return false;
            }
            UiItem.ListItem listItem = (UiItem.ListItem) o;
            if (!o_2.a(this.text, listItem.text)) {
                return false;
            }
            // The divider flag is a primitive, so it is compared with != instead of going through
            // o_2.a.
            if (this.addBottomDivider != listItem.addBottomDivider) {
                return false;
            }
            if (!o_2.a(this.toastMessageOnClick, listItem.toastMessageOnClick)) {
                return false;
            }
            if (!o_2.a(this.onClick, listItem.onClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The chain is text, divider (1 or 0), toast (0 when null), then callback, each step
            // times 31. Text and onClick are dereferenced unguarded. For example, text hash 2,
            // divider true and no toast give i = (62+1)*31 = 1953, and the result is onClick hash
            // + 1953*31 = onClick hash + 60543.
            int i = ((this.text.hashCode() * 31) + (this.addBottomDivider ? 1 : 0)) * 31;
            String str = this.toastMessageOnClick;
            return this.onClick.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
        }

        public final String toString() {
            return "ListItem(text=" + text + ", addBottomDivider=" + addBottomDivider + ", toastMessageOnClick=" + toastMessageOnClick + ", onClick=" + onClick + ")";
        }
    }
}
