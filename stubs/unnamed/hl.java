package unnamed;

import org.joda.time.DateTimeUtils;

/** Adapter: joda-time's DateTimeUtils under its shrunk name: a is the system clock, b its type. */
public final class hl {
    public static final b a = new b();

    private hl() {
    }

    public static final class b implements DateTimeUtils.MillisProvider {
        @Override
        public long getMillis() {
            return DateTimeUtils.currentTimeMillis();
        }
    }
}
