/*
 * Holds the three display steps shown when reordering (beverage, strength and milk), plus an
 * animation flag, as an immutable value compared field by field. Factory.create builds it from a
 * ReorderConfiguration. The beverage step takes its text from the beverage config name and its
 * background from the order's display style. The strength and milk steps come from the optional
 * customisation options and are null when an option is absent. Each Step bundles a text message
 * with a foreground and a background colour.
 */
package app.order;

import W6.o_2;

import app.beverage.BeverageCustomisationOption;

import app.beverage.ReorderConfiguration;

import app.image.source.Color2;

import nz.co.telvelia.coremodule.common.models.Message;

public final class BeverageSelectionState {
    public static final Factory Companion = new Factory();
    /**
     * Always set by Factory.create, and hashCode reads it without a null check, so it is expected
     * to be non-null.
     */
    private final Step beverage;
    private final boolean disableAnimation;
    private final Step milk;
    private final Step strength;

    public BeverageSelectionState(Step beverageStep, Step strengthStep, Step milkStep, boolean disableAnimation) {

        this.beverage = beverageStep;
        this.strength = strengthStep;
        this.milk = milkStep;
        this.disableAnimation = disableAnimation;
    }

    public final Step getBeverage() {

        return this.beverage;
    }

    public final boolean getDisableAnimation() {

        return this.disableAnimation;
    }

    public final Step getMilk() {

        return this.milk;
    }

    public final Step getStrength() {

        return this.strength;
    }

    public static final class Factory {

        /**
         * Always passes true for disableAnimation. One NamedColor(1) instance is shared as the
         * foreground of both the beverage step and the strength step, so the two render with the
         * same foreground. The milk step keeps the foreground from its own option style.
         */
        public static BeverageSelectionState create(ReorderConfiguration reorderConfiguration) {
            o_2.f("bo", reorderConfiguration);
            Color2.NamedColor namedColor = new Color2.NamedColor(1);

            Step step = new Step(new Message.AsString(reorderConfiguration.getBeverageConfig().getName()), namedColor, reorderConfiguration.getOrder().getStyledOrderDetails().getDisplayStyle().getBackgroundColor());
            BeverageCustomisationOption strengthStyle = reorderConfiguration.getStrengthStyle();
            Step milkStep = null;
            // The strength option is first mapped with its own colours. withForegroundColor then
            // replaces only the foreground, keeping the option's text and background.
            Step strengthStep = strengthStyle != null ? Step.withForegroundColor(mapStep(strengthStyle), namedColor) : null;
            BeverageCustomisationOption milkStyle = reorderConfiguration.getMilkStyle();
            if (milkStyle != null) {
                milkStep = mapStep(milkStyle);
            }
            return new BeverageSelectionState(step, strengthStep, milkStep, true);
        }

        /**
         * Wraps the option's name in a plain-string Message and copies both colours from the
         * option's style.
         */
        private static Step mapStep(BeverageCustomisationOption beverageCustomisationOption) {

            return new Step(new Message.AsString(beverageCustomisationOption.getName()), beverageCustomisationOption.getStyle().getForegroundColor(), beverageCustomisationOption.getStyle().getBackgroundColor());
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeverageSelectionState)) {
            return false;
        }
        BeverageSelectionState beverageSelectionState = (BeverageSelectionState) obj;
        return o_2.a(beverage, beverageSelectionState.beverage) && o_2.a(strength, beverageSelectionState.strength) && o_2.a(milk, beverageSelectionState.milk) && this.disableAnimation == beverageSelectionState.disableAnimation;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null step contributes 0 and
        // the flag contributes 1 or 0. For example, with a beverage hash of 2, no strength, no
        // milk and the flag true: ((2*31+0)*31+0)*31+1 = 59583.
        int hashCode = beverage.hashCode() * 31;
        Step strengthStep = this.strength;
        int strengthHashCode = (hashCode + (strengthStep == null ? 0 : strengthStep.hashCode())) * 31;
        Step milkStep = this.milk;
        int milkHashCode = (strengthHashCode + (milkStep != null ? milkStep.hashCode() : 0)) * 31;
        int i = this.disableAnimation ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return milkHashCode + i;
    }

    public String toString() {
        return "UIOBeverageSelectionState(beverage=" + this.beverage + ", strength=" + this.strength + ", milk=" + this.milk + ", disableAnimation=" + this.disableAnimation + ")";
    }


    /**
     * Immutable pairing of a label with a foreground and a background colour, compared and hashed
     * over all three fields.
     */
    public static final class Step {
        private final Color2 backgroundColor;
        private final Color2 foregroundColor;
        private final Message text;

        public Step(Message message, Color2 foregroundColor, Color2 backgroundColor) {
            o_2.f("foregroundColor", foregroundColor);
            o_2.f("backgroundColor", backgroundColor);
            this.text = message;
            this.foregroundColor = foregroundColor;
            this.backgroundColor = backgroundColor;
        }

        public final Color2 getBackgroundColor() {

            return this.backgroundColor;
        }

        public final Color2 getForegroundColor() {

            return this.foregroundColor;
        }

        public final Message getText() {

            return this.text;
        }

        /**
         * Returns a new Step instead of changing the given one, because every field is final; the
         * text and background are carried over unchanged.
         */
        public static Step withForegroundColor(Step step, Color2.NamedColor color) {
            Message message = step.text;
            Color2 background = step.backgroundColor;
            o_2.f("text", message);
            o_2.f("backgroundColor", background);
            return new Step(message, color, background);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Step)) {
                return false;
            }
            Step step = (Step) obj;
            return o_2.a(text, step.text) && o_2.a(foregroundColor, step.foregroundColor) && o_2.a(backgroundColor, step.backgroundColor);
        }

        public int hashCode() {
            // Equivalent to (text*31 + foreground)*31 + background, the same field order that
            // equals uses.
            return backgroundColor.hashCode() + ((foregroundColor.hashCode() + (text.hashCode() * 31)) * 31);
        }

        public String toString() {
            return "Step(text=" + this.text + ", foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor + ")";
        }
    }
}
