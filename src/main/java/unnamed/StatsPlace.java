package unnamed;

import androidx.fragment.app.Fragment;

import nz.co.telvelia.mpass.R;

/**
 * The older app's flight statistics place (the member's Airpoints stats): the main screen's
 * fragment of that entry of its navigation, and the place that opens it (mpass://stats).
 */
public class StatsPlace extends Fragment {

    public static final Place MAIN;

    static {
        Place.Builder builder = new Place.Builder(StatsPlace.class).path("stats").title(R.string.navigation_item_stats);
        builder.menuItemId = R.string.navigation_item_stats;
        MAIN = builder.build();
    }
}
