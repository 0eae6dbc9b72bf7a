package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import nz.co.telvelia.mpass.library.wearable.data.Flight;

/** The watch's flight details: one page with the flight's gate, boarding time and status. */
public class FlightDetailsPagerAdapter extends FragmentStatePagerAdapter {

    public final Flight flight;

    public FlightDetailsPagerAdapter(FragmentManager fragmentManager, Flight flight) {
        super(fragmentManager);
        this.flight = flight;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        return FlightPagerAdapter.FlightPage.of(flight, true);
    }
}
