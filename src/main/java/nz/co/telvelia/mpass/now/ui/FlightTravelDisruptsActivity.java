/*
 * Lists the manual disruption items of one flight, identified by the flightId extra. onResume
 * refreshes any existing adapter, shows a spinner and starts model initialisation. Each
 * ModelUpdatedEvent then finds the flight, creates the list adapter on the first load or updates
 * it on later ones, and hides the spinner. Rows come from DisruptItemAdapter, which reports every
 * item as not enabled. When the screen finishes after being opened from a notification, onDestroy
 * starts MainActivity at that flight's home place.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ixrerex.nv.R;

import java.util.List;

import nz.co.telvelia.mpass.now.service.MpassModelService;

import unnamed.BaseActivity2;
import unnamed.Displayer;
import unnamed.Flight;
import unnamed.FormatService;
import unnamed.HomePlace;
import unnamed.ItemProperties;
import unnamed.ItemViewFactory;
import unnamed.ManualDisruptItem;
import unnamed.ManualDisruptProperties;
import unnamed.ModelListAdapter;
import unnamed.ModelUpdatedEvent;
import unnamed.SimpleViewAdapter;
import unnamed.CommonBinders;
import unnamed.Subscribe;

public class FlightTravelDisruptsActivity extends BaseActivity2 {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public ListView disruptList;
    public ModelListAdapter<ManualDisruptItem> disruptAdapter;

    public FormatService flightRepository;
    /**
     * The child index where setLoading last added the spinner, used to remove it again.
     */
    public int scrollPosition;

    @SuppressWarnings("unused")
    @Subscribe
    public void onFlightLoaded(final ModelUpdatedEvent updateEvent) {
        Flight flight = updateEvent.model.findFlight(
                getIntent().getStringExtra("flightId"));
        if (flight != null) {
            List<ManualDisruptItem> disruptItems = flight.getDisrupts();
            ModelListAdapter<ManualDisruptItem> disruptAdapter = this.disruptAdapter;
            // The first event creates and attaches the adapter; later events hand the new item
            // list to the existing adapter's update.
            if (disruptAdapter == null) {
                this.disruptAdapter = new ModelListAdapter<>(new DisruptItemAdapter(), disruptItems);
                this.disruptAdapter.attach(disruptList);
            } else {
                disruptAdapter.update(disruptItems, false);
            }
        }
        // Runs whether or not the flight was found, so the spinner is removed after every event.
        setLoading(false);
    }

    // Shows a progress spinner on top of the list, or removes it again.
    public final void setLoading(boolean show) {
        FrameLayout f = (FrameLayout) findViewById(2131428398);
        int count = f.getChildCount();
        final FrameLayout f1 = (FrameLayout) findViewById(2131428398);
        // The spinner goes in at index count, the last position, so it draws above the other
        // children. For example, with one child it is added at 1, and scrollPosition becomes 1.
        if (show) {
            scrollPosition = count;
            ProgressBar pb = new ProgressBar(this);
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            p.gravity = Gravity.CENTER;
            pb.setLayoutParams(p);
            f1.addView(pb, count);
        } else if (f1.getChildAt(scrollPosition) != null) {
            f1.removeViewAt(scrollPosition);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flightRepository = getMpassApplication().getSingleton(FormatService.class);

        /* configure UI */
        setContentView(2131624089);
        disruptList = (ListView) findViewById(android.R.id.list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing is true only when the activity is really closing, so a configuration change
        // does not start MainActivity.
        if (isFinishing() && getIntent() != null &&
                getIntent().getBooleanExtra("ARG_IS_COMING_FROM_NOTIFICATION", false)) {
            // CLEAR_TOP removes any activities above an existing MainActivity in the task instead
            // of stacking another instance on top.
            startActivity(MainActivity.createIntent(this, HomePlace.forFlight(getIntent().getStringExtra("flightId")))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (disruptAdapter != null)
            disruptAdapter.refresh();
        // The spinner is shown before the init request so that the onFlightLoaded that follows can
        // hide it.
        setLoading(true);
        MpassModelService.startInit(this);
    }

    public final class DisruptItemAdapter extends ItemViewFactory {

        public DisruptItemAdapter() {
            super(ManualDisruptItem.class, FlightTravelDisruptsActivity.this, 2131624088);
        }

        @Override
        public boolean isEnabled(Object x) {
            ManualDisruptItem disrupt = (ManualDisruptItem) x;
            // Returns false for every item, so no disruption row is enabled.
            return false;
        }

        @Override
        public Displayer<? super ManualDisruptItem> createBinder(View contentView) {
            // Binds title, date and message. The message passes through the format service's
            // messageFormatter, so flightRepository must already be set in onCreate when binders
            // are created.
            return new SimpleViewAdapter<ManualDisruptItem>(contentView)
                    .bindProperty(R.id.title, CommonBinders.TEXT, ManualDisruptProperties.TITLE)
                    .bindProperty(2131428040, CommonBinders.DATE, ItemProperties.DATE)
                    .bindFormatted(R.id.message, CommonBinders.TEXT, ManualDisruptProperties.MESSAGE,
                            flightRepository.messageFormatter);
        }
    }
}
