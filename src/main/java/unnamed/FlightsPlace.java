package unnamed;

import androidx.fragment.app.Fragment;

import nz.co.telvelia.mpass.R;

/** The older app's flights place: the main screen's fragment of the flights entry of its navigation. */
public class FlightsPlace extends Fragment {

    public static final Place INSTANCE;

    static {
        Place.Builder builder = new Place.Builder(FlightsPlace.class).path("flights").title(R.string.navigation_item_flights);
        builder.menuItemId = R.string.navigation_item_flights;
        INSTANCE = builder.build();
    }
}
