package unnamed;

import org.joda.time.Minutes;

/**
 * Adapter: joda-time's Minutes under its shrunk name: c, d, e_2 and f are ZERO to THREE, g
 * MAX_VALUE, h MIN_VALUE; b is the number of minutes.
 */
public final class xl {
    public static final xl c = new xl(Minutes.ZERO);
    public static final xl d = new xl(Minutes.ONE);
    public static final xl e_2 = new xl(Minutes.TWO);
    public static final xl f = new xl(Minutes.THREE);
    public static final xl g = new xl(Minutes.MAX_VALUE);
    public static final xl h = new xl(Minutes.MIN_VALUE);

    public final int b;

    public xl(int minutes) {
        this(Minutes.minutes(minutes));
    }

    private xl(Minutes minutes) {
        this.b = minutes.getMinutes();
    }
}
