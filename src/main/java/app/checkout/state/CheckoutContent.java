/*
 * Models the content of a checkout screen as one of two variants that share a widget list and a
 * main button callback. WithoutPaymentMethod carries only those two values; WithSelectedCard adds
 * a PriceSummary named card and a callback for changing the payment method. Each variant stores
 * its own copies of the shared values and answers the abstract getters from them, and its
 * equality, hashing and text form cover just its own fields. Callbacks take part in equality, so
 * two states are equal only if their function objects compare equal.
 */
package app.checkout.state;

import flights.business.models.PriceSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckoutContent {
    public static final Companion Companion = new Companion();
    private final List widgets;
    private final Function0 onButtonClick;

    public static final class Companion {
    }

    /**
     * Variant used when no card is attached, built from the widgets and the button callback alone.
     */
    public static final class WithoutPaymentMethod extends CheckoutContent {
        private final List widgets;
        private final Function0 onButtonClick;

        /**
         * The same references go to the base constructor and to this class's fields; the list is
         * stored, not copied, so later changes to it show through getWidgets.
         */
        public WithoutPaymentMethod(ArrayList widgets, Function0 onButtonClick) {
            super(widgets, onButtonClick);
            this.widgets = widgets;
            this.onButtonClick = onButtonClick;
        }

        @Override
        public final Function0 getOnButtonClick() {
            return this.onButtonClick;
        }

        @Override
        public final List getWidgets() {
            return this.widgets;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithoutPaymentMethod)) {
                return false;
            }
            WithoutPaymentMethod o = (WithoutPaymentMethod) other;
            if (!Intrinsics.areEqual(this.widgets, o.widgets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onButtonClick, o.onButtonClick)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Widgets hash times 31 plus callback hash: widgets 2 and callback 7 give 69.
            return this.onButtonClick.hashCode() + (this.widgets.hashCode() * 31);
        }

        public final String toString() {
            List list = this.widgets;
            Function0 function0 = this.onButtonClick;
            StringBuilder sb = new StringBuilder("WithoutPaymentMethod(widgets=");
            sb.append(list);
            sb.append(", onButtonClick=");
            sb.append(function0);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Variant used when a card is attached, with a second callback for switching payment method.
     */
    public static final class WithSelectedCard extends CheckoutContent {
        private final List widgets;
        private final Function0 onButtonClick;
        private final PriceSummary card;
        private final Function0 onChangePaymentMethod;

        public WithSelectedCard(ArrayList widgets, Function0 onButtonClick, PriceSummary card, Function0 onChangePaymentMethod) {
            super(widgets, onButtonClick);
            // Only the card is null-checked here.
            Intrinsics.checkNotNullParameter(card, "card");
            this.widgets = widgets;
            this.onButtonClick = onButtonClick;
            this.card = card;
            this.onChangePaymentMethod = onChangePaymentMethod;
        }

        public final List getWidgets() {
            return this.widgets;
        }

        public final Function0 getOnButtonClick() {
            return this.onButtonClick;
        }

        public final PriceSummary getCard() {
            return this.card;
        }

        public final Function0 getOnChangePaymentMethod() {
            return this.onChangePaymentMethod;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithSelectedCard)) {
                return false;
            }
            WithSelectedCard o = (WithSelectedCard) other;
            if (!Intrinsics.areEqual(this.widgets, o.widgets)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onButtonClick, o.onButtonClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.card, o.card)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onChangePaymentMethod, o.onChangePaymentMethod)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the four hashes in declaration order, multiplying by 31 at each step: widgets
            // 1, button 2, card 3 and change callback 4 give ((1*31+2)*31+3)*31+4 = 31810.
            return this.onChangePaymentMethod.hashCode() + ((this.card.hashCode() + ((this.onButtonClick.hashCode() + (this.widgets.hashCode() * 31)) * 31)) * 31);
        }

        public final String toString() {
            List list = this.widgets;
            Function0 function0 = this.onButtonClick;
            PriceSummary cardVar = this.card;
            Function0 function02 = this.onChangePaymentMethod;
            StringBuilder sb = new StringBuilder("WithSelectedCard(widgets=");
            sb.append(list);
            sb.append(", onButtonClick=");
            sb.append(function0);
            sb.append(", card=");
            sb.append(cardVar);
            sb.append(", onChangePaymentMethod=");
            sb.append(function02);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Takes an ArrayList, but the getters expose it only as a List.
     */
    public CheckoutContent(ArrayList widgets, Function0 onButtonClick) {
        this.widgets = widgets;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Each variant returns its own stored callback, so callers get the right one without checking
     * which variant they hold.
     */
    public abstract Function0 getOnButtonClick();

    public abstract List getWidgets();
}
