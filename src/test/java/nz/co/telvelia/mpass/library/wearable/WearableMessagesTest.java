/*
 * Checks the wearable data classes from both sides. A drink template is matched against a menu
 * drink, turned into an order, written to JSON and read back. Flight lists are compared for
 * change, and a coffee menu goes through Java serialization. Each test builds its objects with the
 * two static helpers at the end, setting only the fields its case needs, so every other field
 * keeps its constructor default.
 */
package nz.co.telvelia.mpass.library.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeTemplate;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetCoffeeOrder;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetInitPlaceCoffeeOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages the phone and the watch pass: written as JSON on one side, read by path on the other. */
@RunWith(RobolectricTestRunner.class)
public class WearableMessagesTest {

    @Test
    public void regularOrderIsMatchedToTheMenuAndPlacedWithTheChosenValues() {
        // The menu drink offers one option, milk, with two values, while the template below asks
        // for milk and sugar, so the sugar choice has nothing on the menu to match.
        Coffee menuDrink = new Coffee();
        menuDrink.setName("Flat white");
        CoffeeOption milk = new CoffeeOption();
        milk.setId("milk");
        milk.setPrompt("Milk?");
        milk.addCoffeeValue(value("full", "Full cream"));
        milk.addCoffeeValue(value("oat", "Oat"));
        menuDrink.addCoffeeOption(milk);

        // The type take_away is what makes the matched coffee a take-away one; the next test
        // leaves the type out and gets the opposite.
        CoffeeTemplate template = CoffeeTemplate.fromJson(
                "{\"id\":\"t1\",\"shortDesciption\":\"Flat white\",\"type\":\"take_away\","
                        + "\"options\":{\"milk\":\"oat\",\"sugar\":\"two\"}}");
        Coffee coffee = template.getMatchingCoffee(Collections.singletonList(menuDrink));
        coffee.setStationId("S9");

        assertTrue(coffee.isTakeWay());
        // Only the option the menu drink carries survives matching: one option, holding the menu's
        // own prompt.
        assertEquals(1, coffee.getOptions().size());
        assertEquals("Milk?", coffee.getOptions().get(0).getPrompt());

        AssetInitPlaceCoffeeOrder order = AssetCoffeeOrder.get(coffee);
        // The round trip through toJSON and fromJSON stands for the message passing between the
        // devices; the asserts check that the template id comes back as the beverage type id and
        // that the station id set above is kept.
        AssetCoffeeOrder placed = order.fromJSON(order.toJSON(order));
        assertEquals("t1", placed.getBeverageTypeId());
        assertEquals("S9", placed.getStationId());
        assertTrue(placed.isTakeAway());
        // Options travel as id-to-value pairs: milk maps to the chosen oat, and sugar, which the
        // menu drink lacks, is dropped.
        assertEquals(Collections.singletonMap("milk", "oat"), placed.getCoffeeOptions());
        assertTrue(placed.isOriginatedFromWearableDevice());
        assertNotNull(placed.getDeviceInfo());
    }

    @Test
    public void regularOrderWithoutATypeIsPlacedToHaveHere() {
        Coffee menuDrink = new Coffee();
        menuDrink.setName("Flat white");
        CoffeeTemplate template = CoffeeTemplate.fromJson("{\"id\":\"t2\",\"shortDesciption\":\"Flat white\"}");

        // With no type in the template JSON, the matched coffee keeps the template id t2 and is
        // not take-away.
        Coffee coffee = template.getMatchingCoffee(Collections.singletonList(menuDrink));

        assertEquals("t2", coffee.getId());
        assertFalse(coffee.isTakeWay());
    }

    @Test
    public void flightsCountAsUnchangedOnlyWhileEveryOriginalFlightIsStillThere() {
        Flight byId = flight("F1", null, null);
        Flight byRoute = flight(null, "AKL-WLG", "NZ 401");
        List<Flight> original = Arrays.asList(byId, byRoute);

        // The new list holds both originals in another order plus an extra F3 and still counts as
        // unchanged, so extra flights and their order do not matter; the route flight has no id,
        // and its copy carries the same airports and number.
        assertTrue(Flight.compareFlights(original,
                Arrays.asList(flight(null, "AKL-WLG", "NZ 401"), flight("F1", null, null), flight("F3", null, null))));
        // Losing the route flight, getting an empty list, or having no original list all count as
        // changed.
        assertFalse(Flight.compareFlights(original, Collections.singletonList(flight("F1", null, null))));
        assertFalse(Flight.compareFlights(original, new ArrayList<Flight>()));
        assertFalse(Flight.compareFlights(null, original));
    }

    @Test
    public void aMenuWithTheStationClosedSurvivesSerialization() throws Exception {
        AvailableCoffee menu = new AvailableCoffee();
        // Only the station-closed flag is set, so it is the one value the serialization round trip
        // must carry.
        menu.getCoffeeRestriction().setStationClosed(true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(menu);
        AvailableCoffee read = (AvailableCoffee) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertTrue(read.getCoffeeRestriction().isStationClosed());
    }

    private static CoffeeValue value(String id, String name) {
        CoffeeValue value = new CoffeeValue();
        value.setId(id);
        value.setName(name);
        return value;
    }

    /**
     * Builds a flight from an id, an airports string and a flight number, any of which may be
     * null, as the comparison test needs.
     */
    private static Flight flight(String id, String airports, String number) {
        Flight flight = new Flight();
        flight.setFlightId(id);
        flight.setAirports(airports);
        flight.setFlightNum(number);
        return flight;
    }
}
