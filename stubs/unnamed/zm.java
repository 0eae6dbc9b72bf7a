package unnamed;

import org.joda.time.chrono.ISOChronology;

/** Adapter: joda-time's ISOChronology under its shrunk name; Q is getInstance(). */
public final class zm extends dl {

    private zm(ISOChronology chronology) {
        super(chronology);
    }

    public static zm Q() {
        return new zm(ISOChronology.getInstance());
    }
}
