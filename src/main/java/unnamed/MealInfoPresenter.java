package unnamed;

/** The meal info screen's presenter, as the screen calls it. */
public interface MealInfoPresenter {

    void onCreate();

    void onResume();

    void onDestroy();
}
