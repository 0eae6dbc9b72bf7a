package unnamed;

/**
 * The binding of the passenger-count screen's layout: the one target a Stepper's
 * {@link StepperEventAdapter} reports to.
 */
public class ActivitySearchFlightSelectPassengersBinding extends StepperDelegate {
}
