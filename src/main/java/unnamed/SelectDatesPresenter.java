package unnamed;

/** The date picker's presenter, as the screen and its done action call it. */
public interface SelectDatesPresenter {

    void onCreate();

    void onResume();

    void onDone();
}
