package unnamed;

import androidx.fragment.app.Fragment;

import nz.co.telvelia.mpass.R;

/**
 * The older app's Airpoints place (the member's loyalty account, opened by the "daltabex" deep
 * link while no session manager dialog is enabled): the main screen's fragment of that entry of
 * its navigation, and the place that opens it (mpass://airpoints).
 */
public class AirpointsScreen extends Fragment {

    public static final Place SCREEN;

    static {
        Place.Builder builder = new Place.Builder(AirpointsScreen.class).path("airpoints").title(R.string.navigation_item_airpoints);
        builder.menuItemId = R.string.navigation_item_airpoints;
        SCREEN = builder.build();
    }
}
