package unnamed;

import androidx.fragment.app.Fragment;

/** The older app's landing place: the main screen's first fragment, on a given page when a key is given. */
public class LandingPlace extends Fragment {

    public static final Place INSTANCE = fromKey(null);

    /** The landing place on the page of that key; null for the first page. */
    public static Place fromKey(String page) {
        Place.Builder builder = new Place.Builder(LandingPlace.class).path("landing");
        if (page != null) {
            builder.args.putString("page", page);
        }
        return builder.build();
    }
}
