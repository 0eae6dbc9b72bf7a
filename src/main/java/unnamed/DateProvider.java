package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Provider;

/** The watch face's date format: short day name, day of month, short month name ("Wed 16 Dec"). */
public class DateProvider implements Provider<SimpleDateFormat> {

    public final EngineHolder holder;

    public DateProvider(EngineHolder holder) {
        this.holder = holder;
    }

    @Override
    public SimpleDateFormat get() {
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    }
}
