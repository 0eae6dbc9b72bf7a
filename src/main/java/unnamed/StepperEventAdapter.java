package unnamed;

import nz.co.telvelia.mpass.widgets.Stepper;

/**
 * A Stepper's listener: which binding ({@code target}) gets the new value, and as which count
 * ({@code type}: 1 adults, 2 children, 3 infants).
 */
public final class StepperEventAdapter implements Stepper.ValueListener {

    public final Object target;
    public final int type;

    public StepperEventAdapter(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
