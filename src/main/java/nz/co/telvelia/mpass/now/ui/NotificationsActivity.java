/*
 * Shows the user's notifications in two tabs, one for flights and one for daltabex loyalty items,
 * fed by NotificationsUpdate events from the shared NotificationsEvent store. Each update sorts
 * the flight segments, groups travel notifications by booking id and refills both item lists with
 * section headers, then refreshes the tab badges and the adapter. selectedTab decides which list
 * the adapter shows and which items are marked read when the user leaves a tab or the screen. Rows
 * held in pendingRows are released when the list comes to rest after a user scroll, on a tab
 * switch and on pause.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerex.nv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import unnamed.ActivityInitializer;
import unnamed.AirpointsEarnedNotificationRenderer;
import unnamed.AirpointsSummary;
import unnamed.AirpointsSummaryRenderer;
import unnamed.AirportServiceNotificationRenderer;
import unnamed.AndroidSystemNotifications;
import unnamed.BagNotificationRenderer;
import unnamed.BaseActivity2;
import unnamed.BoardingNotificationRenderer;
import unnamed.BookingReminderNotificationRenderer;
import unnamed.CancellationNotificationRenderer;
import unnamed.CheckInNotificationRenderer;
import unnamed.CompositeRenderer;
import unnamed.DelayNotificationRenderer;
import unnamed.FlightAlertNotificationRenderer;
import unnamed.FlightSegment;
import unnamed.FlightStatus;
import unnamed.GateNotificationRenderer;
import unnamed.GeneralNotificationRenderer;
import unnamed.ItemsAdapter;
import unnamed.LayoutRenderer;
import unnamed.LoungeNotificationRenderer;
import unnamed.ModelUpdatedEvent;
import unnamed.NotificationCategory;
import unnamed.NotificationItem;
import unnamed.NotificationRow;
import unnamed.NotificationState;
import unnamed.NotificationStatus;
import unnamed.NotificationsData;
import unnamed.NotificationsEvent;
import unnamed.Place;
import unnamed.PromotionNotificationRenderer;
import unnamed.RebookedNotificationRenderer;
import unnamed.RefreshSkippedEvent;
import unnamed.RefreshRequest;
import unnamed.Renderer;
import unnamed.Retrier;
import unnamed.SeatNotificationRenderer;
import unnamed.StatusPointsNotificationRenderer;
import unnamed.Subscribe;
import unnamed.SystemNotifications;
import unnamed.TierNotificationRenderer;
import unnamed.TravelRenderer;
import unnamed.UpgradeNotificationRenderer;

/**
 * Two-tab list of notifications, tab 0 for flights and tab 1 for daltabex. Both lists are rebuilt
 * from scratch on every NotificationsUpdate, and nothing is shown until the first one arrives.
 */
public class NotificationsActivity extends BaseActivity2 implements View.OnClickListener, NotificationRow.Callbacks, AbsListView.OnScrollListener {

    public static final Place analytics = new Place.PlaceBuilder(NotificationsActivity.class).setName("notifications").build();

    /**
     * Index of the shown tab: 0 for flights, 1 for daltabex, and -1 until the first
     * NotificationsUpdate has chosen one; onResume and onNotificationsLoaded both test for -1.
     */
    public int selectedTab = -1;

    /**
     * Set before a tab switch and used once by showTab, which jumps the list to its first row and
     * then resets the flag.
     */
    public boolean scrollToTop = false;

    public ListView listView;

    public ItemsAdapter<Object> adapter;

    /**
     * Both item lists are cleared and refilled in place on each update, so currentItems and
     * showTab always hand out these same instances.
     */
    public List<Object> flightItems = new ArrayList<>();

    public List<Object> daltabexItems = new ArrayList<>();

    public View flightsTab = null;

    public View daltabexTab = null;

    public TextView flightsBadge = null;

    public TextView daltabexBadge = null;

    /**
     * Shared notification store: it gives each item's status (UNREAD, DISMISSED), takes READ marks
     * and receives cancelNotification.
     */
    public NotificationsEvent notifications;

    public SystemNotifications systemNotifications;

    public Retrier retryHandler;

    /**
     * Header and spacer rows created in onCreate. Each is placed into flightItems as an item, and
     * its outer renderer is registered in the adapter so those items can be drawn.
     */
    public LayoutRenderer.Item upcomingHeader = null;

    public LayoutRenderer.Item nextHeader = null;

    public LayoutRenderer.Item pastHeader = null;

    public LayoutRenderer.Item spacer = null;

    /**
     * Rows keyed by notification id that still hold that id in their pendingIds. A dismissed
     * notification with an entry here is still listed. Only clearPendingNotifications empties it.
     */
    public HashMap<Long, NotificationRow> pendingRows = null;

    /**
     * Scroll tracking: onScroll sets userScrolled when the first visible position moves, and
     * onScrollStateChanged clears it once the list comes to rest.
     */
    public int lastFirstVisibleItem = 0;

    public boolean userScrolled = false;

    public View flightsEmptyView = null;

    public View daltabexEmptyView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        // Default result. Only a successful return for request code 6 replaces it with
        // RESULT_FIRST_USER.
        setResult(RESULT_CANCELED);
        setContentView(2131624209);
        setupActionBar(R.id.action_bar);

        // onNotificationsLoaded calls containsKey on this map without a null check, so the map
        // must exist before the first update is handled.
        pendingRows = new HashMap<>();
        notifications = getMpassApplication().getSingleton(NotificationsEvent.class);
        systemNotifications = getMpassApplication().getSingleton(AndroidSystemNotifications.class);

        flightsEmptyView = findViewById(2131427899);
        daltabexEmptyView = findViewById(2131427464);
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnScrollListener(this);

        flightsTab = findViewById(2131427889);
        daltabexTab = findViewById(2131427434);
        flightsBadge = (TextView) findViewById(2131427892);
        daltabexBadge = (TextView) findViewById(2131427438);

        flightsTab.setOnClickListener(this);
        daltabexTab.setOnClickListener(this);
        // Each header is a LayoutRenderer.Item built from its own layout. The same instances are
        // reused on every rebuild of flightItems.
        upcomingHeader = LayoutRenderer.create(this, 2131624213);
        nextHeader = LayoutRenderer.create(this, 2131624210);
        pastHeader = LayoutRenderer.create(this, 2131624212);
        spacer = LayoutRenderer.create(this, 2131624211);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (-1 == selectedTab) {
            // still loading
            return;
        }

        // The screen name follows the current tab and matches the names showTab reports.
        String screen = currentItems() == flightItems ? "flights notifications" : "daltabex notifications";
        firebaseAnalytics.setCurrentScreen(this, screen, null);
        screenTracker.trackScreen(screen, Bundle.EMPTY);
    }

    @Override
    public void onPause() {
        // Leaving the screen releases pending rows and, if there were any, cancels notification -1
        // in the store before the base class pauses.
        clearPendingNotifications(true);
        super.onPause();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // For request code 6, an OK result closes this screen with RESULT_FIRST_USER. Any other
        // result for that code is consumed here and never reaches the base class.
        if (6 == requestCode) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_FIRST_USER);
                finish();
            }
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // set all unread items as read
        markUnreadAsRead(currentItems());

        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // set all unread items as read
            markUnreadAsRead(currentItems());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // Only the request is posted here. The lists change only when the next NotificationsUpdate
        // reaches onNotificationsLoaded, and a skipped refresh is tracked in onRefreshRejected.
        eventBus.post(new RefreshRequest(2, false));
        trackScreenAction("manual refresh");
    }

    @Override
    public void onClick(View v) {
        if (adapter == null) {
            // still loading
            return;
        }

        // A click on the tab already selected does nothing. Before a switch, the unread items of
        // the tab being left are marked read, and selectedTab is updated before
        // clearPendingNotifications runs.
        if (daltabexTab.equals(v) && selectedTab == 0) {
            scrollToTop = true;
            markUnreadAsRead(flightItems);
            selectedTab = 1;
            // showTab runs here only when there were no pending rows to clear. Either way
            // selectedTab already points at the new tab, so currentItems follows it.
            boolean showClearAnimation = clearPendingNotifications(true);
            if (!showClearAnimation) {
                showTab(1, true);
            }
        } else if (flightsTab.equals(v) && 1 == selectedTab) {
            scrollToTop = true;
            markUnreadAsRead(daltabexItems);
            selectedTab = 0;
            boolean showClearAnimation = clearPendingNotifications(true);
            if (!showClearAnimation) {
                showTab(0, true);
            }
        }
    }

    /**
     * Returns true only if some rows were pending. Each row loses the id it was registered under,
     * the map is emptied, and with the flag set notification -1 is cancelled in the store. With
     * nothing pending, the store is not touched. Every caller shown passes true.
     */
    public final boolean clearPendingNotifications(final boolean cancelNotificationsService) {
        boolean handleSmoothScroll = pendingRows != null && !pendingRows.isEmpty();
        if (handleSmoothScroll) {
            for (long index : pendingRows.keySet()) {
                NotificationRow row = pendingRows.get(Long.valueOf(index));
                row.pendingIds.remove(Long.valueOf(index));
            }
            pendingRows.clear();
            if (cancelNotificationsService) {
                notifications.cancelNotification(-1);
            }
        }
        return handleSmoothScroll;
    }

    /**
     * Any value other than 0, including -1, selects the daltabex list.
     */
    public final List<Object> currentItems() {
        return selectedTab == 0 ? flightItems : daltabexItems;
    }

    /**
     * Rebuilds both lists from one update. Items are filtered by status and split by category,
     * travel items are grouped under their booking's segment, and badges are counted. The adapter
     * is then created on first use, and a tab is chosen or restored.
     */
    @Subscribe
    public void onNotificationsLoaded(final NotificationsEvent.NotificationsUpdate event) {

        NotificationsData entity = event.data;
        final AirpointsSummary daltabexHeader = entity.getDaltabexSummary();
        List<NotificationItem> notificationItems = event.getNotifications();

        // Travel notifications keyed by booking id. A group whose booking id matches none of the
        // update's flight segments is never listed, because the block loop below walks segments
        // only.
        Map<String, List<NotificationItem>> travels = new HashMap<>();
        List<Object> others = new ArrayList<>();
        List<Object> loyalties = new ArrayList<>();

        final DateTime now = entity.getCurrentTime();
        // The sort works on a copy, so the update's own flight list keeps its order.
        ArrayList<FlightSegment> futureTravels = new ArrayList<>(entity.getFlights());
        // Past flights sort first, and within each group earlier departures come first. A missing
        // departure time sorts after any known one in its group, and the stable sort then keeps
        // the original order for those.
        Collections.sort(futureTravels, new Comparator<Object>() {
            @Override
            public int compare(final Object lhs, final Object rhs) {
                FlightSegment one = (FlightSegment) lhs;
                FlightSegment two = (FlightSegment) rhs;

                // Example: a departed segment compared with one leaving tomorrow returns -1, so it
                // sorts ahead. Two upcoming segments at 09:00 and 14:00 sort by time.
                if (isPastNotification(one, now) && !isPastNotification(two, now)) {
                    return -1;
                } else if (isPastNotification(two, now) && !isPastNotification(one, now)) {
                    return 1;
                } else if (one.getDepartureTime() == null || two.getDepartureTime() == null) {
                    return one.getDepartureTime() == null ? (two.getDepartureTime() == null ? 0 : 1) : -1;
                } else if (one.getDepartureTime().isBefore(two.getDepartureTime())) {
                    return -1;
                } else if (two.getDepartureTime().isBefore(one.getDepartureTime())) {
                    return 1;
                }
                return 0;
            }
        });

        int flightBadge = 0;
        int loyaltyBadge = 0;
        for (NotificationItem notification : notificationItems) {

            if (NotificationStatus.DISMISSED == notifications.getStatus(notification) && !pendingRows.containsKey(notification.getId())) {
                // skip dismissed notifications unless they are still pending
                continue;
            }

            // Only UNREAD items count towards a badge. Loyalty items count on the daltabex badge;
            // travel and "other" items count on the flights badge.
            boolean isNew = NotificationStatus.UNREAD == notifications.getStatus(notification);

            // Example: two unread loyalty items, one unread travel item and one read other item
            // give a daltabex badge of 2 and a flights badge of 1.
            if (NotificationCategory.LOYALTY == notification.getCategory()) {
                loyalties.add(notification);
                if (isNew) {
                    ++loyaltyBadge;
                }
            } else if (NotificationCategory.TRAVEL == notification.getCategory() && notification.getFlight() != null) {
                // Flights
                String id = notification.getFlight().getBookingId();

                // The first notification for a booking creates its list, and later ones append,
                // keeping the order of the update's notification list.
                List<NotificationItem> list = travels.get(id);
                if (list != null) {
                    // Booking already has a notification
                    list.add(notification);
                } else {
                    list = new ArrayList<>();
                    list.add(notification);
                    travels.put(id, list);
                }

                if (isNew) {
                    ++flightBadge;
                }
            } else if (notification.getCategory() == NotificationCategory.NOTIFICATIONS_SHADE_ONLY) {
                // not listed here
            } else {
                // Anything not LOYALTY, not TRAVEL with a flight and not shade-only lands here,
                // including TRAVEL items whose getFlight() is null.
                others.add(notification);

                if (isNew) {
                    ++flightBadge;
                }
            }

        }
        // Resulting flight list order: the others block, then the past section, then the next
        // travel, then the upcoming section.
        flightItems.clear();

        // others block
        flightItems.addAll(others);

        // travels block: past travels, then the next travel, then the remaining upcoming ones
        boolean handledNextTravel = false;
        boolean addedPastHeader = false;
        boolean addedUpcomingHeader = false;
        boolean addSpacer = false;

        // Example: sorted segments P1 (past), U1, U2, U3, where U1 has no notifications. P1 goes
        // under the past header. U1 is used up as the next travel but shows nothing, so no next
        // header appears. U2 and U3 go under the upcoming header with a spacer between them.
        for (FlightSegment travel : futureTravels) {

            List<NotificationItem> childNotifications = travels.get(travel.getBookingId());

            if (isPastNotification(travel, now)) {
                if (childNotifications == null || childNotifications.isEmpty()) {
                    // only show headers for travels that have notifications
                    continue;
                }
                // Adding a section header resets addSpacer, so spacers appear only between two
                // travels within the same section.
                if (!addedPastHeader) {
                    flightItems.add(pastHeader);
                    addedPastHeader = true;
                    addSpacer = false;
                }
                if (addSpacer) {
                    // add a spacer in between
                    flightItems.add(spacer);
                }

                flightItems.add(travel);
                flightItems.addAll(childNotifications);
            } else {
                // The first non-past segment is always used up as the next travel, whether or not
                // it has notifications. Its continue skips the addSpacer update, so the next
                // travel never triggers a spacer.
                if (!handledNextTravel) {
                    if (null != childNotifications && !childNotifications.isEmpty()) {
                        flightItems.add(nextHeader);
                        flightItems.add(travel);
                        flightItems.addAll(childNotifications);
                    }
                    handledNextTravel = true;
                    continue;
                }
                if (childNotifications == null || childNotifications.isEmpty()) {
                    continue;
                }
                if (!addedUpcomingHeader) {
                    flightItems.add(upcomingHeader);
                    addedUpcomingHeader = true;
                    addSpacer = false;
                }
                if (addSpacer) {
                    // add a spacer in between
                    flightItems.add(spacer);
                }

                flightItems.add(travel);
                flightItems.addAll(childNotifications);
            }
            addSpacer = true;

        }

        daltabexItems.clear();
        // The daltabex tab stays empty unless there is both a summary and at least one loyalty
        // notification.
        if (daltabexHeader != null && !loyalties.isEmpty()) {
            daltabexItems.add(daltabexHeader);
            daltabexItems.addAll(loyalties);
        }

        // Badges count unread items as sorted above, so they include travel items with no matching
        // segment and loyalty items left out when the summary is null. A count of zero hides the
        // badge.
        flightsBadge.setText("" + flightBadge);
        flightsBadge.setVisibility(flightBadge > 0 ? View.VISIBLE : View.GONE);

        daltabexBadge.setText("" + loyaltyBadge);
        daltabexBadge.setVisibility(loyaltyBadge > 0 ? View.VISIBLE : View.GONE);

        // init UI once
        if (listView.getAdapter() == null || adapter == null) {

            // The activity is passed as both arguments of the callback adapter that every row
            // renderer below shares.
            NotificationRow.CallbackAdapter callBackAdapter = new NotificationRow.CallbackAdapter(this, this);
            CompositeRenderer notificationsAdapter = new CompositeRenderer(new Renderer[] {

                    // headers
                    nextHeader.outer, upcomingHeader.outer, pastHeader.outer, spacer.outer,

                    new CompositeRenderer(new Renderer[] {
                            new TravelRenderer(callBackAdapter),
                            new AirpointsSummaryRenderer(callBackAdapter),

                            new CheckInNotificationRenderer(callBackAdapter),
                            new BoardingNotificationRenderer(callBackAdapter),
                            new GateNotificationRenderer(callBackAdapter),
                            new DelayNotificationRenderer(callBackAdapter),
                            new BagNotificationRenderer(callBackAdapter),
                            new AirportServiceNotificationRenderer(callBackAdapter),
                            new RebookedNotificationRenderer(callBackAdapter),
                            new FlightAlertNotificationRenderer(callBackAdapter),
                            new BookingReminderNotificationRenderer(callBackAdapter),
                            new SeatNotificationRenderer(callBackAdapter),
                            new UpgradeNotificationRenderer(callBackAdapter),
                            new LoungeNotificationRenderer(callBackAdapter),
                            new CancellationNotificationRenderer(callBackAdapter),
                            new AirpointsEarnedNotificationRenderer(callBackAdapter),
                            new StatusPointsNotificationRenderer(callBackAdapter),
                            new TierNotificationRenderer(callBackAdapter),
                            new GeneralNotificationRenderer(callBackAdapter),
                            new PromotionNotificationRenderer(callBackAdapter)
                    })

            });

            // On the first update selectedTab is still -1, so currentItems returns daltabexItems
            // here. showTab below replaces the adapter's items with the chosen tab's list straight
            // away.
            adapter = new ItemsAdapter<>(notificationsAdapter, currentItems());
            adapter.attachTo(listView);
            listView.setOnItemClickListener(adapter);
        }

        // show or restore index flight / daltabex list
        if (-1 == selectedTab) {

            // initial setup of UI
            if (flightItems != null && !flightItems.isEmpty() && flightBadge > 0) {
                showTab(0, true);
            } else if (daltabexItems != null && !daltabexItems.isEmpty() && loyaltyBadge > 0) {
                showTab(1, true);
            } else if (flightItems != null && !flightItems.isEmpty()) {
                showTab(0, true);
            } else if (daltabexItems != null && !daltabexItems.isEmpty()) {
                showTab(1, true);
            } else {
                // we show the flight tab, empty, by default
                showTab(0, true);
            }
        } else {
            // restore tab state
            showTab(selectedTab, false);
        }

    }

    @Subscribe
    public void onRefreshRejected(RefreshSkippedEvent event) {
        trackScreenAction("manual refresh rejected");
    }

    /**
     * Runs on every ModelUpdatedEvent. When logged in, the login prompt is hidden and the header
     * text shown. When logged out, the prompt is shown and new login and retry click listeners are
     * attached each time.
     */
    @Subscribe
    public void onLoginStateChanged(ModelUpdatedEvent event) {

        final TextView headerTitle = (TextView) findViewById(2131427839);
        final TextView headerText = (TextView) findViewById(2131427838);
        final TextView retryTextField = (TextView) findViewById(2131427836);
        final TextView loginTextField = (TextView) findViewById(2131427837);
        final LinearLayout loginDescription = (LinearLayout) findViewById(2131428217);

        if (event.model.isLoggedIn()) {
            loginDescription.setVisibility(View.GONE);
            headerText.setVisibility(View.VISIBLE);
            headerTitle.setText(2131952565);
        } else {
            loginDescription.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.GONE);
            headerTitle.setText(2131952566);
            loginTextField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(LoginActivity.createIntent(NotificationsActivity.this));
                    overridePendingTransition(2130772043, 2130772044);
                }
            });
            retryTextField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryHandler.retry();
                }
            });
        }

    }

    /**
     * Swaps the adapter to the chosen list and marks the tab views selected. The empty view shows
     * only for the chosen tab, and only when its list is empty. The tab is recorded in
     * selectedTab. trackTabChange is false only when an update restores the current tab.
     */
    public final void showTab(final int tabIndex, final boolean trackTabChange) {
        final List<Object> items = tabIndex == 0 ? flightItems : daltabexItems;
        final boolean showEmpty = items.isEmpty();

        if (adapter != null) {
            adapter.setItems(items, true);
        }

        flightsTab.setSelected(tabIndex == 0);
        flightsEmptyView.setVisibility(tabIndex == 0 && showEmpty ? View.VISIBLE : View.GONE);

        daltabexTab.setSelected(tabIndex == 1);
        daltabexEmptyView.setVisibility(tabIndex == 1 && showEmpty ? View.VISIBLE : View.GONE);

        listView.smoothScrollBy(0, 0);
        if (scrollToTop) {
            listView.setSelectionFromTop(0, 0);
            scrollToTop = false;
        }

        selectedTab = tabIndex;

        if (trackTabChange) {
            String screen = tabIndex == 0 ? "flights notifications" : "daltabex notifications";
            firebaseAnalytics.setCurrentScreen(this, screen, null);
            screenTracker.trackScreen(screen, Bundle.EMPTY);
        }

    }

    /**
     * Both screen names come from the flights tab's selected state, which showTab sets. The
     * previous-screen name uses the same test, so the two always match.
     */
    public final void trackScreenAction(String action) {
        final String screen = flightsTab.isSelected() ? "flights notifications" : "daltabex notifications";
        final String previousScreen = !flightsTab.isSelected() ? "daltabex notifications" : "flights notifications";

        firebaseAnalytics.setCurrentScreen(this, screen, null);
        tracker.trackAction(action, previousScreen, null, screen);
    }

    /**
     * Each unread notification has its system notification dismissed by notification id, and all
     * of them are then marked READ in one call. Headers, spacers, segments and summaries in the
     * list are skipped. The store call runs even with an empty list.
     */
    public void markUnreadAsRead(List<Object> list) {
        List<NotificationItem> readItems = new ArrayList<>();

        for (Object item : list) {
            if (item instanceof NotificationItem) {
                if (NotificationStatus.UNREAD == notifications.getStatus((NotificationItem) item)) {
                    systemNotifications.dismiss(((NotificationItem) item).getNotificationId());
                    readItems.add((NotificationItem) item);
                }
            }
        }

        // mark as read
        notifications.setStatus(NotificationState.READ, readItems);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Pending rows are released only when the list comes to rest after onScroll saw the first
        // visible position move. The flag is then reset for the next scroll.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && userScrolled) {
            clearPendingNotifications(true);
            userScrolled = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!userScrolled) {
            // attempt to track user scrolling
            userScrolled = lastFirstVisibleItem != firstVisibleItem;
        }
        lastFirstVisibleItem = firstVisibleItem;
    }

    /**
     * Departed or arrived segments count as past whatever their time. Otherwise a segment is past
     * only if it has a known departure strictly before now. Example: a scheduled segment leaving
     * at 10:00 is past at 10:05, and one with no departure time is not past unless its status says
     * so.
     */
    public final boolean isPastNotification(FlightSegment travel, DateTime now) {
        if (FlightStatus.DEPARTED == travel.getFlightStatus() || FlightStatus.ARRIVED == travel.getFlightStatus()) {
            return true;
        }
        if (travel.getDepartureTime() == null || !travel.getDepartureTime().isBefore(now)) {
            return false;
        }
        return true;
    }

}
