package unnamed;

/** The baggage info screen's presenter, as the screen calls it. */
public interface BaggageInfoPresenter {

    void start();

    void onBack();
}
