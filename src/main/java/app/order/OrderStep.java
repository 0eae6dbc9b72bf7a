/*
 * Models the steps of the ordering flow as a linked chain, where each step keeps a reference to
 * the step before it and getPreviousStep walks the chain backwards. BeverageStep starts the chain
 * and holds the beverages on offer. StrengthStep and MilkStep each hold the chosen beverage and
 * the customisation group for their stage. ConfirmationStep holds a button state. equals, hashCode
 * and toString all follow previousStep, so they cover the entire chain behind a step, and two
 * steps are equal only when their histories match.
 */
package app.order;

import W6.o_2;

import app.ui.button.ButtonState;

import ui.order.BeverageConfig;

import ui.order.BeverageCustomisationGroup;

import java.util.List;

public interface OrderStep {

    public final class BeverageStep implements OrderStep{
        private final List beverages;
        /**
         * Fixed to null, so a BeverageStep is always the first link and ends any walk back through
         * previous steps.
         */
        private final OrderStep previousStep = null;

        public BeverageStep(List beverages) {
            o_2.f("beverages", beverages);
            this.beverages = beverages;
        }

        @Override
        public final OrderStep getPreviousStep() {

            return this.previousStep;
        }

        public final List getBeverages() {

            return this.beverages;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BeverageStep)) {
                return false;
            }
            BeverageStep beverageStep = (BeverageStep) obj;
            // previousStep is null on both sides, so in practice equality depends only on the
            // beverage list.
            return o_2.a(beverages, beverageStep.beverages) && o_2.a(previousStep, beverageStep.previousStep);
        }

        public int hashCode() {
            int hashCode = beverages.hashCode() * 31;
            OrderStep orderStep = this.previousStep;
            return hashCode + (orderStep == null ? 0 : orderStep.hashCode());
        }

        public String toString() {
            return "Beverage(beverages=" + this.beverages + ", previousStep=" + this.previousStep + ")";
        }
    }
    /**
     * Holds the chosen beverage and its milk group. previousStep is whatever step came before and
     * may be null, which equals, hashCode and toString all accept.
     */
    public final class MilkStep implements OrderStep{
        private final BeverageConfig beverage;
        private final BeverageCustomisationGroup milkGroup;
        private final OrderStep previousStep;

        public MilkStep(BeverageConfig beverageConfig, BeverageCustomisationGroup beverageCustomisationGroup, OrderStep orderStep) {
            o_2.f("beverage", beverageConfig);
            o_2.f("milkGroup", beverageCustomisationGroup);
            this.beverage = beverageConfig;
            this.milkGroup = beverageCustomisationGroup;
            this.previousStep = orderStep;
        }

        @Override
        public final OrderStep getPreviousStep() {

            return this.previousStep;
        }

        public final BeverageCustomisationGroup getMilkGroup() {

            return this.milkGroup;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MilkStep)) {
                return false;
            }
            MilkStep milkStep = (MilkStep) obj;
            return o_2.a(beverage, milkStep.beverage) && o_2.a(milkGroup, milkStep.milkGroup) && o_2.a(previousStep, milkStep.previousStep);
        }

        public int hashCode() {
            // Recurses into previousStep, so the work grows with the chain length. For example, a
            // MilkStep that follows a StrengthStep, which follows a BeverageStep, hashes all
            // three.
            int hashCode = beverage.hashCode() * 31;
            int groupHashCode = (milkGroup.hashCode() + hashCode) * 31;
            OrderStep orderStep = this.previousStep;
            return groupHashCode + (orderStep == null ? 0 : orderStep.hashCode());
        }

        public String toString() {
            return "Milk(beverage=" + this.beverage + ", milkGroup=" + this.milkGroup + ", previousStep=" + this.previousStep + ")";
        }
    }
    /**
     * Same shape as MilkStep but for the strength group. Its previousStep lets a later step, or
     * the UI, return to whatever came before strength.
     */
    public final class StrengthStep implements OrderStep{
        private final BeverageConfig beverage;
        private final BeverageCustomisationGroup strengthGroup;
        private final OrderStep previousStep;

        public StrengthStep(BeverageConfig beverageConfig, BeverageCustomisationGroup beverageCustomisationGroup, OrderStep orderStep) {
            o_2.f("beverage", beverageConfig);
            o_2.f("strengthGroup", beverageCustomisationGroup);
            this.beverage = beverageConfig;
            this.strengthGroup = beverageCustomisationGroup;
            this.previousStep = orderStep;
        }

        @Override
        public final OrderStep getPreviousStep() {

            return this.previousStep;
        }

        public final BeverageCustomisationGroup getStrengthGroup() {

            return this.strengthGroup;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StrengthStep)) {
                return false;
            }
            StrengthStep strengthStep = (StrengthStep) obj;
            return o_2.a(beverage, strengthStep.beverage) && o_2.a(strengthGroup, strengthStep.strengthGroup) && o_2.a(previousStep, strengthStep.previousStep);
        }

        public int hashCode() {
            int hashCode = beverage.hashCode() * 31;
            int groupHashCode = (strengthGroup.hashCode() + hashCode) * 31;
            OrderStep orderStep = this.previousStep;
            return groupHashCode + (orderStep == null ? 0 : orderStep.hashCode());
        }

        public String toString() {
            return "Strength(beverage=" + this.beverage + ", strengthGroup=" + this.strengthGroup + ", previousStep=" + this.previousStep + ")";
        }
    }
    /**
     * Holds the button state, with previousStep keeping the rest of the chain behind it.
     */
    public final class ConfirmationStep implements OrderStep {
        private final ButtonState buttonState;
        private final OrderStep previousStep;

        /**
         * Neither argument is passed through o_2.f, unlike the other step types.
         */
        public ConfirmationStep(ButtonState buttonState, OrderStep orderStep) {

            this.buttonState = buttonState;
            this.previousStep = orderStep;
        }

        @Override
        public final OrderStep getPreviousStep() {

            return this.previousStep;
        }

        public final ButtonState getButtonState() {

            return this.buttonState;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationStep)) {
                return false;
            }
            ConfirmationStep confirmationStep = (ConfirmationStep) obj;
            // buttonState is compared by reference with ==, while previousStep is compared through
            // o_2.a like the other types' fields.
            return this.buttonState == confirmationStep.buttonState && o_2.a(previousStep, confirmationStep.previousStep);
        }

        public int hashCode() {
            int hashCode = buttonState.hashCode() * 31;
            OrderStep orderStep = this.previousStep;
            return hashCode + (orderStep == null ? 0 : orderStep.hashCode());
        }

        public String toString() {
            return "Confirmation(buttonState=" + this.buttonState + ", previousStep=" + this.previousStep + ")";
        }
    }

    /**
     * Shared by all four step types; null means there is no earlier step.
     */
    OrderStep getPreviousStep();
}
