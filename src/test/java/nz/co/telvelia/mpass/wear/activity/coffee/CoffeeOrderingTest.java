/*
 * Opens the watch's coffee screens under Robolectric with a menu and station id in the launch
 * intent. It lays out their WearableListView by hand so the rows exist, then clicks rows. The
 * started-activity intents are read from the shadow and checked for the target screen and its
 * extras. The type screen is held in a field so the @After method can tear it down; the
 * regular-orders test tears its own screen down in a finally block.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.wearable.view.WearableListView;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeTemplate;
import nz.co.telvelia.mpass.wear.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The watch's coffee ordering: a drink tapped goes on to its options, or, with none, to the
 * confirmation; a regular order tapped goes to the confirmation to be sent at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CoffeeOrderingTest {

    private ActivityController<CoffeeTypeActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) {
            // The teardown steps run in lifecycle order: pause, then stop, then destroy.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void drinkWithOptionsGoesToItsOptionsAndOneWithoutToTheConfirmation() {
        CoffeeTypeActivity screen = open();
        assertEquals("Choose your type", screen.titleView.getText().toString());
        // The two menu drinks give two rows, which exist only because open() lays the list out and
        // idles the looper.
        assertEquals(2, screen.typeList.getChildCount());

        tap(screen, 0);
        // getNextStartedActivity hands back and consumes the oldest recorded intent, so the second
        // tap's intent is the next one read.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CoffeeOptionsActivity.class.getName(), next.getComponent().getClassName());
        // The "station" extra carries the tapped drink with its single option, the "coffee" extra
        // carries the same id, and the station id passes through unchanged.
        Coffee station = (Coffee) next.getSerializableExtra("station");
        assertEquals("Flat white", station.getName());
        assertEquals(1, station.getOptions().size());
        assertEquals("fw", ((Coffee) next.getSerializableExtra("coffee")).getId());
        assertEquals("S1", next.getStringExtra("ARG_STATION_ID"));

        tap(screen, 1);
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CoffeeConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Coffee order = (Coffee) next.getSerializableExtra("coffee");
        assertEquals("Long black", order.getName());
        assertEquals("lb", order.getId());
        // Reading with a default of true means false proves the extra was set to false: a drink
        // chosen from the menu is not flagged to be sent at once.
        assertFalse(next.getBooleanExtra("hasAction", true));
    }

    @Test
    public void regularOrderPickedGoesToTheConfirmationToBeSentAtOnce() {
        CoffeeTemplate usual = new CoffeeTemplate();
        usual.setId("t1");
        // The template's short description becomes the row label and the order name, and the
        // TAKE_AWAY type is expected to make the order take-away.
        usual.setShortDesciption("Long black");
        usual.setType("TAKE_AWAY");
        ArrayList<String> histories = new ArrayList<>();
        // Regular orders travel to the screen as a list of JSON strings.
        histories.add(usual.toJson());
        ArrayList<Coffee> menu = new ArrayList<>();
        menu.add(drink("lb", "Long black"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CoffeeRegularOrdersActivity.class);
        intent.putExtra("coffeeList", menu);
        intent.putStringArrayListExtra("coffeeHistories", histories);
        intent.putExtra("ARG_STATION_ID", "S1");
        ActivityController<CoffeeRegularOrdersActivity> orders = Robolectric.buildActivity(CoffeeRegularOrdersActivity.class, intent).setup();
        try {
            CoffeeRegularOrdersActivity screen = orders.get();
            WearableListView list = screen.listView;
            // The list is laid out at 320×320 and the looper is idled, so the rows exist as
            // children before they are read or clicked.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 320);
            ShadowLooper.idleMainLooper();
            assertEquals("Long black", ((TextView) list.getChildAt(0).findViewById(R.id.primaryLabel)).getText().toString());

            list.getChildAt(0).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(CoffeeConfirmationActivity.class.getName(), next.getComponent().getClassName());
            Coffee order = (Coffee) next.getSerializableExtra("coffee");
            assertEquals("Long black", order.getName());
            // The station comes from the intent's ARG_STATION_ID. The extra is read with a default
            // of false, so true proves this order is flagged to be sent at once.
            assertEquals("S1", order.getStationId());
            assertTrue(order.isTakeWay());
            assertTrue(next.getBooleanExtra("hasAction", false));
        } finally {
            orders.pause().stop().destroy();
        }
    }

    /**
     * Builds a menu of Flat white with one milk option and Long black with none, opens the type
     * screen at station S1, and lays its list out so rows can be tapped.
     */
    private CoffeeTypeActivity open() {
        ArrayList<Coffee> menu = new ArrayList<>();
        Coffee flatWhite = drink("fw", "Flat white");
        CoffeeOption milk = new CoffeeOption();
        milk.setId("milk");
        milk.setPrompt("Milk?");
        flatWhite.addCoffeeOption(milk);
        menu.add(flatWhite);
        menu.add(drink("lb", "Long black"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CoffeeTypeActivity.class);
        intent.putExtra("coffeeList", menu);
        intent.putExtra("ARG_STATION_ID", "S1");
        controller = Robolectric.buildActivity(CoffeeTypeActivity.class, intent).setup();
        CoffeeTypeActivity screen = controller.get();
        WearableListView list = screen.typeList;
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 320);
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void tap(CoffeeTypeActivity screen, int row) {
        screen.typeList.getChildAt(row).performClick();
    }

    /**
     * Makes a drink with the given id and name at station S1, the same station the intents carry.
     */
    private static Coffee drink(String id, String name) {
        Coffee coffee = new Coffee();
        coffee.setId(id);
        coffee.setName(name);
        coffee.setStationId("S1");
        return coffee;
    }
}
