/*
 * Supplies the lazy list key for a UiElement. It scans the element value's modifiers in order and
 * returns the value of the first Modifier2.Identifier. When none is present, a new random UUID
 * string is returned, so that element gets a different key on each call.
 */
package app.flights.details;

import app.markers.Modifier2;

import app.markers.UiElement;

import java.util.Iterator;
import java.util.UUID;

final class FlightDetailsItemKeyProvider extends W6.q_2 implements V6.l_2 {
    public static final FlightDetailsItemKeyProvider INSTANCE = new FlightDetailsItemKeyProvider();

    FlightDetailsItemKeyProvider() {
        super(1);
    }

    @Override
    public final Object U(Object item) {
        Object next;
        UiElement uiElement = (UiElement) item;
        W6.o_2.f("item", uiElement);
        Iterable modifiers = uiElement.getValue().getModifiers();
        W6.o_2.f("<this>", modifiers);
        Iterator it = modifiers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next instanceof Modifier2.Identifier) {
                break;
            }
        }
        Modifier2.Identifier identifier = (Modifier2.Identifier) next;
        return identifier == null ? UUID.randomUUID().toString() : identifier.getValue();
    }
}
