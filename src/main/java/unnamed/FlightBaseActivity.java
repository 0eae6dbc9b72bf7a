package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The watch's flights screen's base: on the watch app's bus while resumed. */
public class FlightBaseActivity extends FragmentActivity {

    @Override
    public void onResume() {
        super.onResume();
        CoffeeStoreFactory.create(getApplication()).register(this);
    }

    @Override
    public void onPause() {
        CoffeeStoreFactory.create(getApplication()).unregister(this);
        super.onPause();
    }
}
