package unnamed;

import androidx.fragment.app.Fragment;

/** The older app's Airpoints place: the main screen's fragment of the member's Airpoints account. */
public class AirpointsScreen extends Fragment {

    public static final Place SCREEN = new Place.Builder(AirpointsScreen.class).path("airpoints").build();
}
