package unnamed;

import androidx.fragment.app.Fragment;

import nz.co.telvelia.mpass.R;

/**
 * The older app's home place: the main screen's fragment of the home entry of its navigation and
 * the places that open it, on a given flight or pass when a key is given.
 */
public class HomePlace extends Fragment {

    public static final Place INSTANCE = fromKey(null);

    public static final Place MAIN = INSTANCE;

    /** The home place showing the flight or page of that key; null for the plain home place. */
    public static Place fromKey(String key) {
        Place.Builder builder = new Place.Builder(HomePlace.class).path("home").title(R.string.navigation_item_home);
        builder.menuItemId = R.string.navigation_item_home;
        if (key != null) {
            builder.args.putString("key", key);
        }
        return builder.build();
    }

    /** The home place showing the pass of that id. */
    public static Place forPass(String passId) {
        return fromKey(passId);
    }

    /** The home place showing the flight of that id. */
    public static Place forFlight(String flightId) {
        return fromKey(flightId);
    }
}
