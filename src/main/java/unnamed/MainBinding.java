package unnamed;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The main screen's views: its floating button, the overlay behind banners and the bottom bar. */
public class MainBinding {

    public View button;
    public Overlay overlay;
    public BottomNavigationView bottomNavigation;

    /** The overlay shown behind a banner. */
    public static class Overlay {

        public final View view;

        public Overlay(View view) {
            this.view = view;
        }

        public void setShown(boolean shown) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
