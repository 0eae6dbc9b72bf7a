package unnamed;

/**
 * A layout binding that holds the passenger-count presenter its Steppers report to (null until
 * the screen sets it).
 */
public abstract class StepperDelegate {

    public SearchPassengersSelectionPresenter presenter;
}
