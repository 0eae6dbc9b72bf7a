/*
 * Runs the watch start screen. On resume it asks the ActionPresenter, which holds this activity as
 * its listener, to start the logo animation and request the application elements. Bus events
 * carrying the reply are turned back into presenter actions, and onAction handles each one by
 * starting the remote elements service, changing the logo state or forwarding a code to
 * MainHandler. MainHandler hides the three top-level views and then either shows one of them,
 * builds the menu list or opens the flight screen. The flights, stationId and statusText fields
 * are written only in onAction's case 3, so MainHandler sees them only after that action has run.
 */
package nz.co.telvelia.mpass.wear.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.view.WearableListView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.ApplicationElementsResponse;
import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeMetaOrderActivity;
import nz.co.telvelia.mpass.wear.activity.flight.FlightMainActivity;
import nz.co.telvelia.mpass.wear.application.MpassApplication;
import nz.co.telvelia.mpass.wear.service.send.RemoteApplicationElementsService;
import nz.co.telvelia.mpass.wear.view.MainAppLogo;

import unnamed.ActionDispatcher;
import unnamed.ActionPresenter;
import unnamed.BusSubscriber;
import unnamed.CenterTextListener;
import unnamed.CoffeeTypeAdapter;
import unnamed.CoffeeTypeItem;
import unnamed.ElementsResponseEvent;
import unnamed.NoConnectionEvent;
import unnamed.ServiceRequest;
import unnamed.TimedHandler;
import unnamed.FlightBaseActivity;

public class MainWearActivity extends FlightBaseActivity implements WearableListView.f, MainAppLogo.LogoCallback, ActionDispatcher.ActionListener {

    public ActionPresenter presenter;
    /**
     * Copied from the action message in onAction case 3 and passed to FlightMainActivity when
     * MainHandler handles message 2.
     */
    public String statusText;
    /**
     * When this is non-empty, the menu gets a second entry and onAction case 3 shows logo state 0
     * instead of jumping to the flights.
     */
    public String stationId;
    public List<Flight> flights;
    /**
     * Replaced with a new adapter each time MainHandler handles message 0.
     */
    public CoffeeTypeAdapter menuAdapter;
    /**
     * Its tag works as a one-shot selection guard: onResume sets it to 2 and g sets it to 1, so
     * further selections are ignored until the next resume.
     */
    public FrameLayout rootLayout;

    public MainAppLogo logo;
    public MainHandler handler;
    public CenterTextListener logoListener;

    /**
     * Holds the activity only weakly, so a queued message does not keep a destroyed activity
     * alive; a collected activity makes the message a no-op.
     */
    public static class MainHandler extends Handler {

        public WeakReference<MainWearActivity> activityRef;

        public MainHandler(MainWearActivity activity) {
            this.activityRef = new WeakReference<MainWearActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainWearActivity parent = activityRef.get();
            if (parent == null) {
                return;
            }
            // Every message first hides these three views, so each case reveals only its own.
            // Message 2 leaves them all hidden while the flight screen opens.
            parent.rootLayout.setVisibility(View.INVISIBLE);
            parent.findViewById(2131296496).setVisibility(View.INVISIBLE);
            parent.findViewById(2131296368).setVisibility(View.INVISIBLE);
            switch (msg.what) {
                case 3:
                    parent.findViewById(2131296496).setVisibility(View.VISIBLE);
                    parent.findViewById(2131296499).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    parent.findViewById(2131296368).setVisibility(View.VISIBLE);
                    parent.findViewById(2131296367).setVisibility(View.VISIBLE);
                    break;
                case 0:
                    // The first menu entry is always added, while the second depends on stationId.
                    // With an empty stationId the list holds one entry, so only the flight choice
                    // in g can be reached.
                    WearableListView v = (WearableListView) parent.findViewById(2131296638);
                    ArrayList<CoffeeTypeItem> coffeeTypes = new ArrayList<>();
                    coffeeTypes.add(new CoffeeTypeItem(parent.getString(2131689504)
                            , 2131230941));
                    if (!TextUtils.isEmpty(parent.stationId)) {
                        coffeeTypes.add(new CoffeeTypeItem(parent.getString(2131689503)
                                , 2131230940));
                    }
                    parent.menuAdapter = new CoffeeTypeAdapter(parent, coffeeTypes, true);
                    v.setAdapter(parent.menuAdapter);
                    v.h = parent;
                    // Removing before adding keeps logoListener from being held twice when message
                    // 0 is handled more than once.
                    v.l.remove(parent.logoListener);
                    v.l.add(parent.logoListener);
                    parent.rootLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // After opening the flight screen with the stored flights and status, it
                    // queues an empty message 0 on a TimedHandler with a 1000 ms delay.
                    FlightMainActivity.start(parent, parent.flights, parent.statusText);
                    new TimedHandler(parent).sendEmptyMessageDelayed(0, 1000);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492906);
        // The logo must be found before the handler and logoListener are built, because the
        // listener wraps it.
        this.rootLayout = (FrameLayout) findViewById(2131296454);
        this.logo = (MainAppLogo) findViewById(2131296422);
        this.handler = new MainHandler(this);
        this.logoListener = new CenterTextListener(logo);
        MpassApplication app = (MpassApplication) getApplicationContext();
        this.presenter = new ActionPresenter(app, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dispatched on every pause, whether or not the presenter is enabled.
        presenter.dispatch(new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.CLEAR_STATIC_VALUES));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the same view as rootLayout; resetting its tag to 2 re-arms the guard in g.
        findViewById(2131296454).setTag(2);
        if (presenter.enabled) {
            presenter.dispatch(new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.LOGO_ANIMATION_START));
            presenter.dispatch(new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.REQUEST_APP_ELEMENTS));
        }
    }

    @Override
    public void g(WearableListView.n holder) {
        // A tag of 1 means an earlier selection already launched a screen since the last resume.
        if (this.rootLayout.getTag() != null && (int) this.rootLayout.getTag() == 1) {
            return;
        }

        this.rootLayout.setTag(1);
        Integer position = (Integer) holder.a.getTag();
        // Position 0 opens FlightMainActivity with no flights or status. Any other position opens
        // CoffeeMetaOrderActivity for stationId without clearing the task.
        if (position != 0) {
            CoffeeMetaOrderActivity.launch(this, stationId, false);
        } else {
            FlightMainActivity.start(this, null, null);
        }
    }

    @Override
    public void e() {

    }

    @BusSubscriber
    public void onElementsResponse(ElementsResponseEvent event) {
        // Only a non-null response with a non-empty flight list produces the update action. A null
        // event, a null response, or a null or empty list all lead to NO_FLIGHTS.
        if (event != null) {
            ApplicationElementsResponse response = event.response;
            if (response != null && response.getFlights() != null && !event.response.getFlights().isEmpty()) {
                ActionDispatcher.ActionMessage message =
                        new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.UPDATE_APP_ELEMENTS);
                message.flights = event.response.getFlights();
                message.stationId = event.response.getStationId();
                message.statusText = event.statusText;
                presenter.dispatch(message);
                return;
            }
        }
        presenter.dispatch(new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.NO_FLIGHTS));
    }

    @BusSubscriber
    public void onNoConnection(NoConnectionEvent event) {
        presenter.dispatch(new ActionDispatcher.ActionMessage(ActionPresenter.ActionType.SHOW_NO_CONNECTION_AVAILABLE));
    }

    @Override
    public void onAction(ActionDispatcher.ActionMessage message) {
        // cases follow the declaration order of ActionType
        switch (((ActionPresenter.ActionType) message.type).ordinal()) {
            case 0: {
                // Starts RemoteApplicationElementsService with an APP_ELEMENTS enquiry; its reply
                // comes back through the bus events handled above.
                ServiceRequest request = new ServiceRequest("APP_ELEMENTS",
                        "ACTION_APPLICATION_ELEMENTS_ENQUIRY");
                Intent intent = new Intent(this, RemoteApplicationElementsService.class);
                intent.putExtra("ARG_SERVICE_DATA", request);
                startService(intent);
                break;
            }
            case 1: {
                // Cancels a pending fade message 0 on the logo's handler, if that handler exists.
                Handler logoHandler = this.logo.helper.fadeHandler;
                if (logoHandler != null) {
                    logoHandler.removeMessages(0);
                }
                break;
            }
            case 2:
                this.logo.setLogoState(3);
                break;
            case 3:
                this.flights = message.flights;
                this.stationId = message.stationId;
                this.statusText = message.statusText;
                // Example: an empty stationId with two flights sends message 2 and goes straight
                // to the flight screen. Any non-empty stationId sets logo state 0 instead. The
                // flight list is checked only when stationId is empty.
                if (TextUtils.isEmpty(this.stationId) && !this.flights.isEmpty()) {
                    handler.sendEmptyMessage(2);
                    break;
                }
                this.logo.setLogoState(0);
                break;
            case 4:
                this.logo.setLogoState(1);
                break;
            case 5:
                // Makes this activity the static LogoHelper callback before firing the fade
                // message 0 after 600 ms.
                MainAppLogo.LogoHelper.callback = this;
                this.logo.helper.fadeHandler.sendEmptyMessageDelayed(0, 600L);
                break;
            case 6:
                // Forwards the presenter's messageId to MainHandler, so the value has to be one of
                // the handler's cases 0 to 3 to have any effect.
                handler.sendEmptyMessage(message.messageId);
                break;
            default:
                break;
        }
    }
}
