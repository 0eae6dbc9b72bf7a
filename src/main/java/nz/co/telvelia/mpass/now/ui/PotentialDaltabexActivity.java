/*
 * Shows the earnings a booking could bring, as a table built from its flight segments. onCreate
 * binds the booking's SEGMENTS property to itemsRenderer. Each ModelUpdatedEvent that contains the
 * booking named by the intent's "bookingPnr" extra redisplays it. The renderer groups segments by
 * booking class and writes one row per class from segment earnings, plus a final total row from
 * round-trip earnings, all styled by the first segment's tier. A terms view opens a link-out
 * dialog.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.AppComponent;
import unnamed.BaseActivity2;
import unnamed.BinderBase;
import unnamed.Booking;
import unnamed.BookingProperties;
import unnamed.Earning;
import unnamed.FlightSegment;
import unnamed.LinkContext;
import unnamed.LinkResolver;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;
import unnamed.FormatService;
import unnamed.Tier;
import unnamed.ViewBinder;
import unnamed.ViewRenderer;

public class PotentialDaltabexActivity extends BaseActivity2
        implements BinderBase.ClickListener {

    public static final int DEFAULT_FLAGS;

    /**
     * Booking reference read from the intent. onPnrLoaded looks it up in each updated model.
     */
    public String pnr;

    public BinderBase<Booking> pnrBinder;

    public FormatService formatter;

    public Tier.Styler tierHelper;

    public LayoutInflater inflater;

    public LinkResolver linkHelper;

    /**
     * Redraws the whole table on each display: two inflated header rows, then one summary row per
     * booking class, then an optional total row. Each row is followed by the same extra layout
     * that follows the headers.
     */
    public final ViewRenderer<TableLayout, List<FlightSegment>> itemsRenderer
            = new ViewRenderer<TableLayout, List<FlightSegment>>(
            TableLayout.class) {
        @Override
        public void display(final TableLayout view, final List<FlightSegment> items) {
            // Clearing first keeps repeated displays from stacking rows.
            view.removeAllViews();
            view.addView(inflater.inflate(2131624239, null));
            view.addView(inflater.inflate(2131624238, null));

            {
                // group flight by booking class; separate flight header for each group

                SparseArray<List<FlightSegment>> itemsByBookingClass = new SparseArray<>();

                // SparseArray keeps its keys sorted, so classes are rendered in ascending
                // booking-class order whatever the segment order.
                for (FlightSegment flight : items) {
                    List<FlightSegment> group = itemsByBookingClass.get(flight.getBookingClass());
                    if (group == null) {
                        group = new ArrayList<>();
                        itemsByBookingClass.put(flight.getBookingClass(), group);
                    }
                    group.add(flight);
                }

                // rendering
                Tier tier = items.isEmpty() ? Tier.DEFAULT : items.get(0).getEarnings().getTier();
                double totalDaltabex = 0;
                double statusPoints = 0;

                for (int i = 0; i < itemsByBookingClass.size(); ++i) {
                    List<FlightSegment> segments = itemsByBookingClass.valueAt(i);
                    if (segments == null) {
                        continue;
                    }

                    // Sorting by FlightSegment.ORDER lets the first segment supply the origin and
                    // the last segment the destination of the class label.
                    Collections.sort(segments, FlightSegment.ORDER);

                    String label = "";
                    String origin = segments.get(0).getOrigin();
                    String destination = segments.get(segments.size() - 1).getDestination();

                    // A class whose journey ends where it started, such as A to B then B to A,
                    // gets a fixed label instead of the origin and destination.
                    if (origin.equals(destination)) {
                        label = view.getContext().getString(2131952656);
                    } else {
                        label = formatter.format(2131952657, origin, destination);
                    }

                    double accumulatedDaltabex = 0;
                    double accumulatedStatusPoints = 0;

                    // Segment earnings add up per class only. Round-trip earnings feed the running
                    // totals across all classes and never the class rows. Missing earnings of
                    // either kind are skipped. Example: two segments earning 50 and 70 in one
                    // class give a class row of 120.
                    for (FlightSegment segment : segments) {
                        Earning segmentEarning = segment.getEarnings().getSegmentEarning();
                        if (segmentEarning != null) {
                            accumulatedDaltabex += segmentEarning.daltabex;
                            accumulatedStatusPoints += segmentEarning.statusPoints;
                        }

                        Earning roundTripEarning = segment.getEarnings().getRoundTripEarning();
                        if (roundTripEarning != null) {
                            totalDaltabex += roundTripEarning.daltabex;
                            statusPoints += roundTripEarning.statusPoints;
                        }
                    }

                    // class summary
                    TableRow row = createRow(PotentialDaltabexActivity.this, label, accumulatedDaltabex, accumulatedStatusPoints, tier);
                    view.addView(row);
                    view.addView(inflater.inflate(2131624238, null));
                }

                // Status points are truncated here, so 0.5 status points with zero daltabex shows
                // no total row.
                if (totalDaltabex > 0 || (int) statusPoints > 0) {
                    // total summary

                    TableRow row = createRow(PotentialDaltabexActivity.this,
                            getString(2131952663),
                            totalDaltabex,
                            statusPoints,
                            tier);
                    view.addView(row);
                    view.addView(inflater.inflate(2131624238, null));
                }
            }
        }
    };

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Static helper that reads inflater, formatter and tierHelper from the given activity, so
     * onCreate must have set them first. Status points use the IntegerNoZero style, and both
     * values take the tier's style.
     */
    public static TableRow createRow(final PotentialDaltabexActivity activity, final String booking, final double points, final double statusPoints, final Tier tier) {
        TableRow row = (TableRow) activity.inflater.inflate(2131624240, null);
        ((TextView) row.findViewById(2131428022)).setText(booking);

        TextView daltabexView = (TextView) row.findViewById(2131427811);
        daltabexView.setText(activity.formatter.formatDaltabex(points, null));
        activity.tierHelper.tierStyle.display(daltabexView, tier);

        TextView statusPointsView = (TextView) row.findViewById(2131428565);
        statusPointsView.setText(activity.formatter.formatNumber(statusPoints, FormatService.NumberStyle.IntegerNoZero));
        activity.tierHelper.tierStyle.display(statusPointsView, tier);

        return row;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        pnr = intent.getStringExtra("bookingPnr");

        MpassApplication application = getMpassApplication();
        formatter = application.getSingleton(FormatService.class);
        tierHelper = application.getSingleton(Tier.Styler.class);

        AppComponent component = (AppComponent) application.injectorComponent;
        session = component.sessionProvider.get();
        tracker = component.trackerProvider.get();
        screenTracker = component.screenTrackerProvider.get();
        firebaseAnalytics = component.firebaseAnalyticsProvider.get();
        linkHelper = component.linkResolverProvider.get();

        inflater = getLayoutInflater();
        // itemsRenderer and createRow rely on inflater, formatter and tierHelper, which are all
        // assigned above before the layout and binder are set up.
        setContentView(2131624237);

        View view = findViewById(2131427409);
        BinderBase<Booking> binder = new BinderBase<>(view);

        // The segments property is rendered by itemsRenderer. The click listener covers one view,
        // which is handled in onClick(View).
        binder.bind(2131427783, itemsRenderer, BookingProperties.SEGMENTS);
        binder.setClickListener(this, 2131428637);
        pnrBinder = binder;
    }

    @Override
    public String getScreenName() {
        return "potential earnings";
    }

    @Subscribe
    public void onPnrLoaded(ModelUpdatedEvent event) {
        // A model without this booking leaves the table as it was last displayed.
        Booking pnr = event.model.findBooking(this.pnr);
        if (pnr == null) {
            return;
        }
        pnrBinder.display(pnr, null);
    }

    // <Binder.ClickHandler>

    @Override
    public void onClick(final Object param, final View v, final View trigger) {
        // Binder clicks are forwarded by view alone, and the bound model is ignored.
        onClick(v);
    }

    // </Binder.ClickHandler>

    // <OnClickHandler>
    public void onClick(final View v) {
        // Only the terms view has an action: a link-out dialog with the default link source and a
        // fixed link name. Other ids do nothing.
        switch (v.getId()) {
            case 2131428637: {
                LinkOutDialogFragment fragment = new LinkOutDialogFragment();
                fragment.link = linkHelper.resolve(LinkContext.Source.DEFAULT);
                fragment.setLinkName("LINK_TELVELIA_POTENTIAL_EARNINGS_TERMS_AND_CONDITIONS");
                fragment.showIn(this);
                break;
            }
            default: { /*noop*/ }
        }
    }
    // </OnClickHandler>

}
