package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.widget.TextView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeTemplate;
import nz.co.telvelia.mpass.wear.R;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeConfirmationActivity;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeNewOrderActivity;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeOptionsActivity;
import nz.co.telvelia.mpass.wear.activity.coffee.CoffeeTypeActivity;

/**
 * The watch's coffee ordering screens' base, on the watch app's bus while resumed. Each screen
 * gets, in its start intent, the station's menu ({@code coffeeList}), the saved regular orders
 * ({@code coffeeHistories}, JSON), the wait time and the station id, as the coffee menu screen
 * sends them, and the order built so far ({@code coffee}, with the drink picked: {@code station}).
 * {@link #proceed()} opens the next screen by this one's {@link #getScreenType()}: regular orders
 * (0) go to the confirmation with the order picked (sent at once) or to a new order; a new order's
 * have here / take away (1) to the coffee types (2); a type to its options (3), or straight to the
 * confirmation (4) when it has none; the options to the confirmation.
 */
public abstract class BaseCoffeeActivity extends FlightBaseActivity implements WearableListView.f {

    /** The open ordering screens by class name, so the confirmation can close the others. */
    public static final Map<String, WeakReference<BaseCoffeeActivity>> activities = new HashMap<>();

    public boolean round;
    public boolean hasAction;
    public boolean orderSelected;
    public int selectedPosition;
    public int waitTime;
    public String stationId;
    public Coffee coffee;
    public Coffee station;
    public Coffee currentStep;
    public List<Coffee> coffeeList;
    public List<CoffeeTemplate> regularOrders;
    public TextView titleView;
    public CenterTextListener centerTextListener;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        round = getResources().getConfiguration().isScreenRound();
        stationId = intent.getStringExtra("ARG_STATION_ID");
        waitTime = intent.getIntExtra("waitTime", 0);
        hasAction = intent.getBooleanExtra("hasAction", false);
        List<Coffee> menu = (List<Coffee>) intent.getSerializableExtra("coffeeList");
        coffeeList = menu != null ? menu : new ArrayList<Coffee>();
        regularOrders = new ArrayList<>();
        ArrayList<String> histories = intent.getStringArrayListExtra("coffeeHistories");
        if (histories != null) {
            for (String json : histories) {
                regularOrders.add(CoffeeTemplate.fromJson(json));
            }
        }
        coffee = (Coffee) intent.getSerializableExtra("coffee");
        if (coffee == null) {
            coffee = new Coffee();
            coffee.setStationId(stationId);
        }
        station = (Coffee) intent.getSerializableExtra("station");
        if (station == null) {
            station = new Coffee();
            station.setStationId(stationId);
        }
        currentStep = station;
        activities.put(getClass().getSimpleName(), new WeakReference<>(this));
    }

    /** Screens whose layout has the title in it (not behind a stub) get it here. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (titleView == null && findViewById(R.id.textView) instanceof TextView) {
            titleView = (TextView) findViewById(R.id.textView);
        }
        if (titleView != null && centerTextListener == null) {
            centerTextListener = new CenterTextListener(titleView);
        }
    }

    @Override
    public void onDestroy() {
        WeakReference<BaseCoffeeActivity> ref = activities.get(getClass().getSimpleName());
        if (ref != null && ref.get() == this) {
            activities.remove(getClass().getSimpleName());
        }
        super.onDestroy();
    }

    /** 0 regular orders, 1 new order, 2 coffee type, 3 options, 4 confirmation. */
    public abstract int getScreenType();

    /** The ordering screens' title: how long the station's coffee takes. */
    public String getTitleText() {
        return getString(R.string.coffee_wait_time, waitTime);
    }

    public static int parseColorOrDefault(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return fallback;
        }
    }

    /** Opens the ordering's next screen with what has been chosen so far. */
    public void proceed() {
        Class<?> next;
        boolean sendAtOnce = false;
        switch (getScreenType()) {
            case 0:
                next = orderSelected ? CoffeeConfirmationActivity.class : CoffeeNewOrderActivity.class;
                sendAtOnce = orderSelected;
                break;
            case 1:
                next = CoffeeTypeActivity.class;
                break;
            case 2:
                if (station.getOptions() != null && !station.getOptions().isEmpty()) {
                    next = CoffeeOptionsActivity.class;
                } else {
                    coffee.setName(station.getName());
                    coffee.setStyles(station.getStyles());
                    coffee.setType(station.getType());
                    next = CoffeeConfirmationActivity.class;
                }
                break;
            case 3:
                next = CoffeeConfirmationActivity.class;
                break;
            default:
                return;
        }
        Intent intent = new Intent(this, next);
        intent.putExtra("coffee", coffee);
        intent.putExtra("station", station);
        intent.putExtra("coffeeList", (Serializable) new ArrayList<>(coffeeList));
        ArrayList<String> histories = new ArrayList<>();
        for (CoffeeTemplate template : regularOrders) {
            histories.add(template.toJson());
        }
        intent.putStringArrayListExtra("coffeeHistories", histories);
        intent.putExtra("waitTime", waitTime);
        intent.putExtra("ARG_STATION_ID", stationId);
        intent.putExtra("hasAction", sendAtOnce);
        startActivity(intent);
    }

    @Override
    public void e() {
    }
}
