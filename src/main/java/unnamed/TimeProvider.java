package unnamed;

import java.util.Calendar;

import javax.inject.Provider;

/** The watch face's clock: a calendar in the device's time zone, set to now when drawn. */
public class TimeProvider implements Provider<Calendar> {

    public final EngineHolder holder;

    public TimeProvider(EngineHolder holder) {
        this.holder = holder;
    }

    @Override
    public Calendar get() {
        return Calendar.getInstance();
    }
}
