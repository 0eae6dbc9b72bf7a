package unnamed;

/**
 * The passenger pickers' presenter (the check-in picker and the flight search's), as both screens
 * and the passenger rows call it.
 */
public interface SelectPassengersPresenter {

    void onCreate();

    void onStart();

    void onResume();

    void onStop();

    void onBackPressed();

    boolean onOptionsItemSelected(int itemId);
}
