/*
 * Supplies the watch's flight pager with one fragment page for each flight in the given list. Each
 * page reads its flight from its arguments and shows plain text lines. Gate, boarding time and
 * status appear only when the page is built as a details page, which is how
 * FlightDetailsPagerAdapter uses it.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;

/** The watch's flights, one page each: the flight's number, airports, date and time. */
public class FlightPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Flight> flights;

    public FlightPagerAdapter(FragmentManager fragmentManager, List<Flight> flights) {
        super(fragmentManager);
        this.flights = flights;
    }

    @Override
    public int getCount() {
        // The list is read live, so the pager only sees a change after notifyDataSetChanged.
        return flights.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FlightPage.of(flights.get(position), false);
    }

    /** A page of a flight; with details, its gate, boarding time and status too. */
    public static class FlightPage extends Fragment {

        /**
         * The flight and the flag go into arguments rather than fields, so a fragment the system
         * recreates still has them.
         */
        public static FlightPage of(Flight flight, boolean details) {
            FlightPage page = new FlightPage();
            Bundle arguments = new Bundle();
            arguments.putSerializable("flight", flight);
            arguments.putBoolean("details", details);
            page.setArguments(arguments);
            return page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A page built without arguments throws here, and the flight must be Serializable to
            // be stored in the bundle.
            Flight flight = (Flight) requireArguments().getSerializable("flight");
            StringBuilder text = new StringBuilder()
                    .append(flight.getFlightNum()).append('\n')
                    .append(flight.getAirports()).append('\n')
                    .append(flight.getDate()).append(' ').append(flight.getScheduledTime());
            // For example, a details page adds two lines below the time: the gate and the
            // estimated boarding time, then the status.
            if (requireArguments().getBoolean("details")) {
                text.append('\n').append(flight.getGate()).append(' ').append(flight.getEstBoardingTime())
                        .append('\n').append(flight.getStatus());
            }
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            return view;
        }
    }
}
