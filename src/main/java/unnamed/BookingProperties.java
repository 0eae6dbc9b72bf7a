package unnamed;

/** The parts of a {@link Booking} the booking screens bind their views to. */
public final class BookingProperties {

    private BookingProperties() {
    }

    public static final BinderBase.Property<Booking> SEGMENTS = new BinderBase.Property<Booking>() {
        @Override
        public Object get(Booking value) {
            return value.segments;
        }
    };
}
