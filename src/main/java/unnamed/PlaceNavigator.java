package unnamed;

import androidx.fragment.app.FragmentActivity;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** Opens places of the older app from the screen that hosts them. */
public interface PlaceNavigator {

    MainActivity getMainActivity();

    FragmentActivity getContext();

    boolean openPlace(Place place);
}
