package unnamed;

import org.joda.time.Chronology;

/** Adapter: joda-time's Chronology under its shrunk name (RemoteCoffeeService); holds the real one. */
public class dl {
    public final Chronology chronology;

    public dl(Chronology chronology) {
        this.chronology = chronology;
    }
}
