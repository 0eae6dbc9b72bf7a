package unnamed;

/** The city picker's presenter, as the screen calls it. */
public interface SelectCityPresenter {

    void onCreate();

    void onResume();

    void onCitySelected(Airport airport);
}
