package unnamed;

import org.joda.time.ReadableInstant;

/**
 * Adapter: joda-time's ReadableInstant under its shrunk name, with the two values the shrunk code
 * reads as fields: b, the instant's milliseconds; c, its chronology.
 */
public abstract class cm {
    public final long b;
    public final dl c;

    protected cm(ReadableInstant instant) {
        this.b = instant.getMillis();
        this.c = new dl(instant.getChronology());
    }
}
