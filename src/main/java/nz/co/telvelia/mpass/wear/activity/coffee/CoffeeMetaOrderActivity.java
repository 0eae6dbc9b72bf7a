/*
 * Fetches what a station offers before an order begins. launch packs a new Coffee holding only the
 * station id, and onResume registers with the CoffeeStore and asks RemoteCoffeeService for the
 * station's coffee metadata. The reply arrives as an AvailableCoffeeEvent, which onAvailableCoffee
 * turns into a code for MetaOrderHandler, as it also does for a cancellation or a lost connection.
 * The handler then either opens the next ordering screen with the offer or shows a view explaining
 * why it cannot. onPause unregisters from the store and finishes the activity 500 ms later.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeTemplate;
import nz.co.telvelia.mpass.wear.service.send.RemoteCoffeeService;

import unnamed.AvailableCoffeeEvent;
import unnamed.BaseCoffeeActivity;
import unnamed.BusSubscriber;
import unnamed.CoffeeCancelEvent;
import unnamed.CoffeeStore;
import unnamed.CoffeeStoreFactory;
import unnamed.NoConnectionEvent;
import unnamed.OrderRetryClickListener;
import unnamed.ServiceRequest;
import unnamed.ViewVisibilityHelper;

public class CoffeeMetaOrderActivity extends Activity {

    /**
     * Keeps only a weak reference to the activity, so pending codes do nothing once the activity
     * is collected.
     */
    public static class MetaOrderHandler extends Handler {
        public WeakReference<CoffeeMetaOrderActivity> activityRef;

        public MetaOrderHandler(CoffeeMetaOrderActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CoffeeMetaOrderActivity parent = activityRef.get();
            if (parent == null) {
                return;
            }
            switch (msg.what) {
                // Code 3 carries the offer in its data bundle. Offers with a regular order open
                // CoffeeRegularOrdersActivity and pass each template as a JSON string under
                // coffeeHistories. All other offers open CoffeeNewOrderActivity. Both get the wait
                // time, the coffee list and the station id.
                case 3:
                    AvailableCoffee coffees =
                            (AvailableCoffee) msg.getData().get("available_coffee");
                    parent.overridePendingTransition(0, 0);
                    parent.findViewById(2131296521).setVisibility(View.GONE);
                    Context context = parent.getApplication();
                    String stationId = parent.coffee.getStationId();
                    Map<String, WeakReference<BaseCoffeeActivity>> activities = BaseCoffeeActivity.activities;
                    Class<? extends Activity> clazz = coffees.containsRegularOrder()? CoffeeRegularOrdersActivity.class
                            : CoffeeNewOrderActivity.class;
                    Intent intent = new Intent(context, clazz);
                    List<Coffee> coffeeList = coffees.getCoffeeList();
                    if (coffees.containsRegularOrder()) {
                        List<CoffeeTemplate> templateList = coffees.getCoffeeTemplate();
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (CoffeeTemplate coffeeTemplate :
                                templateList) {
                            arrayList.add(coffeeTemplate.toJson());
                        }
                        intent.putStringArrayListExtra("coffeeHistories", arrayList);
                    }
                    intent.putExtra("waitTime", coffees.getWaitTime());
                    intent.putExtra("coffeeList", (Serializable) coffeeList);
                    intent.putExtra("ARG_STATION_ID", stationId);
                    // The activity is started from the application context rather than an
                    // activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                // Code 1 is the signed-out panel, sent when the coffee restriction reports a
                // signed-out user.
                case 1:
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296521, View.GONE,
                            2131296575, View.GONE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296494, View.GONE,
                            2131296498, View.VISIBLE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296497, View.VISIBLE,
                            2131296499, View.VISIBLE);
                    break;
                // Code 2 is sent when the station is closed.
                case 2:
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296521, View.GONE,
                            2131296498, View.GONE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296494, View.GONE,
                            2131296575, View.VISIBLE);
                    break;
                // Code 4 comes from onNoConnection.
                case 4:
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296521, View.GONE,
                            2131296575, View.GONE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296498, View.GONE,
                            2131296494, View.GONE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296368, View.VISIBLE,
                            2131296367, View.VISIBLE);
                    break;
                // Code 5 comes from a missing offer or a cancellation and attaches an
                // OrderRetryClickListener to a view of the panel.
                case 5:
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296521, View.GONE,
                            2131296575, View.GONE);
                    ViewVisibilityHelper.setVisibilityPair(parent, 2131296498, View.GONE,
                            2131296494, View.VISIBLE);
                    parent.findViewById(2131296508).setOnClickListener(new OrderRetryClickListener(parent));
                    break;
            }

            // Drops only queued messages with the same code; other pending codes are still
            // delivered.
            removeMessages(msg.what);
        }
    }

    public CoffeeStore coffeeStore;
    public Coffee coffee;

    public MetaOrderHandler handler;

    /**
     * Every launch starts a new Coffee with just the station id. forceStop adds
     * FLAG_ACTIVITY_CLEAR_TASK, which Android honours only together with the
     * FLAG_ACTIVITY_NEW_TASK that is always set. NO_HISTORY keeps this screen off the back stack.
     */
    public static void launch(Context ctx, String stationId, boolean forceStop) {
        Intent intent = new Intent(ctx, CoffeeMetaOrderActivity.class);
        Coffee coffee = new Coffee();
        coffee.setStationId(stationId);
        intent.putExtra("coffee", coffee);
        if (forceStop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        this.coffeeStore = CoffeeStoreFactory.create(getApplication());
        // The Coffee placed in the intent by launch; its station id is read in onResume and when
        // the next screen is opened.
        this.coffee = (Coffee) getIntent().getSerializableExtra("coffee");
        this.handler = new MetaOrderHandler(this);
    }

    @BusSubscriber
    public void onAvailableCoffee(AvailableCoffeeEvent event) {
        AvailableCoffee availableCoffee = event.availableCoffee;
        // A null offer becomes code 5; a signed-out restriction, 1; a closed station, 2; anything
        // else, code 3 with the offer. The signed-out check runs first, so it wins when both hold.
        if (availableCoffee == null) {
            handler.sendEmptyMessage(5);
            return;
        }

        if (availableCoffee.getCoffeeRestriction().isSignedOut()) {
            handler.sendEmptyMessage(1);
            return;
        } else if (event.availableCoffee.getCoffeeRestriction().isStationClosed()) {
            handler.sendEmptyMessage(2);
            return;
        }
        Message message = new Message();
        Bundle bundle = new Bundle();
        message.what = 3;
        bundle.putSerializable("available_coffee", event.availableCoffee);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    @BusSubscriber
    public void onCoffeeCancelled(CoffeeCancelEvent event) {
        handler.sendEmptyMessage(5);
    }

    @BusSubscriber
    public void onNoConnection(NoConnectionEvent event) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens before the metadata request is sent.
        coffeeStore.register(this);

        String stationId = coffee.getStationId();
        ServiceRequest req = new ServiceRequest(stationId,
                "ACTOIN_COFFEE_METADATA");
        Intent intent = new Intent(this, RemoteCoffeeService.class);
        intent.putExtra("ARG_SERVICE_DATA", req);
        startService(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        coffeeStore.unregister(this);
        // Posted on a new Handler for the main thread, so the activity finishes half a second
        // after every pause.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

}
