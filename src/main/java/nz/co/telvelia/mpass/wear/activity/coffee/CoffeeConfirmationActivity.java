/*
 * Confirms a single coffee order on an animated cup view. When the cup reports a click, the
 * activity either sends the order to RemoteCoffeeService or leaves through UnderTakerActivity. Bus
 * events about station status, cancellation and lost connection become message codes for
 * ConfirmationHandler. The handler swaps which result views are visible, stops the cup blinking
 * and finishes every other tracked activity. The handler is dropped in onPause and rebuilt in
 * onResume, and onResume either replays the pending action in a colour chosen by isTakeWay or
 * plays the entrance animation.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.view.WearableListView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.wear.activity.UnderTakerActivity;
import nz.co.telvelia.mpass.wear.service.send.RemoteCoffeeService;
import nz.co.telvelia.mpass.wear.view.BeverageCup;
import nz.co.telvelia.mpass.wear.view.BeverageCupRect;
import nz.co.telvelia.mpass.wear.view.BeverageCupRound;

import unnamed.BaseCoffeeActivity;
import unnamed.BusSubscriber;
import unnamed.ConfirmClickListener;
import unnamed.CoffeeCancelEvent;
import unnamed.CoffeeServiceRequest;
import unnamed.NoConnectionEvent;
import unnamed.ScaleUtils;
import unnamed.StationStatusEvent;

public class CoffeeConfirmationActivity extends BaseCoffeeActivity implements View.OnClickListener {

    /**
     * Inflated as the round or the rectangular cup class depending on the round flag; onClick
     * receives this view's clicks.
     */
    public BeverageCup cupView;
    public ConfirmationHandler handler;

    public static class ConfirmationHandler extends Handler {
        public WeakReference<CoffeeConfirmationActivity> activityRef;

        public ConfirmationHandler (CoffeeConfirmationActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CoffeeConfirmationActivity parent = activityRef.get();
            if (parent == null) {
                return;
            }
            // Codes come from the bus handlers below. Code 0 means the station is fine and only
            // reveals the result on the cup. Codes 1 to 5 replace the cup area with an error or
            // retry panel and stop the blinking.
            switch (msg.what) {
                case 0:
                    parent.cupView.showResult();
                    break;
                // Code 2 comes from onNoConnection.
                case 2:
                    synchronized (parent) {
                        parent.findViewById(2131296373).setVisibility(View.GONE);
                        parent.findViewById(2131296498).setVisibility(View.GONE);
                        parent.findViewById(2131296575).setVisibility(View.GONE);
                        parent.findViewById(2131296494).setVisibility(View.GONE);
                        parent.findViewById(2131296368).setVisibility(View.VISIBLE);
                        parent.findViewById(2131296367).setVisibility(View.VISIBLE);
                        parent.cupView.stopBlinking();
                    }
                    break;
                // Code 3 comes from a signed-out status.
                case 3:
                    synchronized (parent) {
                        parent.findViewById(2131296373).setVisibility(View.GONE);
                        parent.findViewById(2131296575).setVisibility(View.GONE);
                        parent.findViewById(2131296494).setVisibility(View.GONE);
                        parent.findViewById(2131296368).setVisibility(View.GONE);
                        parent.findViewById(2131296497).setVisibility(View.VISIBLE);
                        parent.findViewById(2131296499).setVisibility(View.VISIBLE);
                        parent.findViewById(2131296498).setVisibility(View.VISIBLE);
                        parent.cupView.stopBlinking();
                    }
                    break;
                // Code 4 comes from a closed station.
                case 4:
                    synchronized (parent) {
                        parent.findViewById(2131296373).setVisibility(View.GONE);
                        parent.findViewById(2131296498).setVisibility(View.GONE);
                        parent.findViewById(2131296494).setVisibility(View.GONE);
                        parent.findViewById(2131296368).setVisibility(View.GONE);
                        parent.findViewById(2131296575).setVisibility(View.VISIBLE);
                        parent.cupView.stopBlinking();
                    }
                    break;
                // Code 1 (disconnected status) and code 5 (cancellation) share one panel. Its
                // image is picked by isTakeWay, and a ConfirmClickListener is attached to one of
                // its views.
                case 1:
                case 5:
                    synchronized (parent) {
                        parent.findViewById(2131296373).setVisibility(View.GONE);
                        parent.findViewById(2131296498).setVisibility(View.GONE);
                        parent.findViewById(2131296575).setVisibility(View.GONE);
                        parent.findViewById(2131296368).setVisibility(View.GONE);
                        parent.findViewById(2131296494).setVisibility(View.VISIBLE);
                        ((ImageView) parent.findViewById(2131296494).findViewById(2131296427))
                                .setImageDrawable(parent.getDrawable(parent.coffee.isTakeWay()? 2131230935 : 2131230947));

                        parent.cupView.stopBlinking();
                        parent.findViewById(2131296508).setOnClickListener(new ConfirmClickListener(parent));
                    }
                    break;
            }

            // Iterates over a copy of the activities map, so removing entries inside the loop does
            // not disturb the iteration. Each live activity whose simple class name differs from
            // this one is finished and its entry removed, so only this screen stays open.
            Map<String, WeakReference<? extends Activity>> map = new HashMap<>(activities);
            for (String key : map.keySet()) {
                WeakReference<? extends Activity> ref = map.get(key);
                Activity activity1 = ref.get();
                if (activity1 != null && !TextUtils.equals(activity1.getClass().getSimpleName(),
                        CoffeeConfirmationActivity.class.getSimpleName())) {
                    activity1.finish();
                    activities.remove(activity1.getClass().getSimpleName());
                }
            }
            // All pending messages and callbacks are cleared after any code is handled, so only
            // the first result is shown. For example, if code 3 and then code 5 are queued, code 5
            // is dropped.
            removeMessages(msg.what);
            removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(round? 2131492895 : 2131492894);
        this.cupView = round? (BeverageCupRound) findViewById(2131296373) : (BeverageCupRect) findViewById(2131296373);
        // Binds the coffee in gray; onResume later recolours the cup when there is a pending
        // action.
        this.cupView.bindCoffee(coffee, Color.GRAY);
        this.cupView.setActionListener(this);
        this.handler = new ConfirmationHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Screen keep-awake is on only while the activity is resumed.
        ScaleUtils.setKeepAwake(CoffeeConfirmationActivity.this, false);
        this.cupView.stopBlinking();
        handler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt here because onPause clears the handler.
        if (handler == null) {
            handler = new ConfirmationHandler(this);
        }
        ScaleUtils.setKeepAwake(CoffeeConfirmationActivity.this, true);
        if (hasAction) {
            int color = coffee.isTakeWay()? 2131230875 : 2131230852;
            this.cupView.setCupColor(color);
            this.cupView.triggerAction();
        } else {
            this.cupView.playEntrance();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view with a different id are ignored.
        if (view.getId() != 2131296598) {
            return;
        }

        // A tag of 0 sends the order. A missing tag or any other value starts UnderTakerActivity
        // on the application context and closes this screen.
        if (view.getTag() == null || (int) view.getTag() != 0) {

            UnderTakerActivity.start(getApplication());
            finish();

        } else {
            this.cupView.showPrompt();
            Coffee coffee = this.coffee;
            Intent intent = new Intent(this, RemoteCoffeeService.class);
            // The service request carries no station id; the whole coffee is attached as the
            // order.
            CoffeeServiceRequest req = new CoffeeServiceRequest(null,
                    "ACTOIN_INIT_COFFEE_ORDER");
            req.order = coffee;
            intent.putExtra("ARG_SERVICE_DATA", req);
            startService(intent);
        }
    }

    @BusSubscriber
    public void onStationStatus(StationStatusEvent event) {
        // The checks run in order, so a signed-out status wins over a closed station, and that
        // wins over a lost connection. Example: signed out and disconnected gives 3; open, signed
        // in and connected gives 0.
        int message = 0;
        if (event.status.isSignedOut()) {
            message = 3;
        } else if (event.status.isStationClosed()) {
            message = 4;
        } else if (!event.connected) {
            message = 1;
        }
        handler.sendEmptyMessage(message);
    }

    @BusSubscriber
    public void onCoffeeCancelled(CoffeeCancelEvent event) {
        // Cancellation shares the handler's code 5 panel with a disconnected status (code 1).
        handler.sendEmptyMessage(5);
    }

    @BusSubscriber
    public void onNoConnection(NoConnectionEvent event) {
        handler.sendEmptyMessage(2);
    }

    @Override
    public int getScreenType() {
        return 4;
    }

    @Override
    public void g(WearableListView.n holder) {

    }
}
