package unnamed;

/**
 * The passenger-count screen's presenter as its Steppers report to it: the new count of adults,
 * children or infants.
 */
public interface SearchPassengersSelectionPresenter {

    void onAdultCountChanged(int count);

    void onChildCountChanged(int count);

    void onInfantCountChanged(int count);
}
