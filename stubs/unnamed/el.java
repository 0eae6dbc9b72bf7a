package unnamed;

import org.joda.time.Instant;

/** Adapter: joda-time's Instant under its shrunk name: now, or at the given milliseconds. */
public final class el extends cm {

    public el() {
        super(Instant.now());
    }

    public el(long millis) {
        super(new Instant(millis));
    }
}
