package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The older app's sign-in place: the main screen's fragment for signing in (MpassApplication's
 * injector map names its class) and the place that opens it.
 */
public class SignInPlace extends Fragment {

    public static final Place INSTANCE = new Place.Builder(SignInPlace.class).path("signin").build();
}
