package unnamed;

import org.joda.time.LocalDate;

/** The flight search form: what the user has chosen so far, each value observable by the layout. */
public class SearchFormModel {

    public final Value<Airport> origin = new Value<>(null);
    public final Value<Airport> destination = new Value<>(null);
    public final Value<LocalDate> departureDate = new Value<>(null);
    public final Value<LocalDate> returnDate = new Value<>(null);
    public final Value<Boolean> oneWay = new Value<>(false);
    public final Value<Integer> adults = new Value<>(1);
    public final Value<Integer> children = new Value<>(0);
    public final Value<Integer> infants = new Value<>(0);

    /** One value of the form. */
    public static class Value<T> {

        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
