/*
 * Each get builds a new Clock from the current results of the two providers. The Clock's calendar
 * holds whatever time its provider gave until setToNow is called. The hour follows the device's 12
 * or 24 hour setting, while the date follows the supplied format.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Provider;

/** The watch face's time and date texts, from its clock and date format. */
public class CompositeProvider implements Provider<CompositeProvider.Clock> {

    public final Provider<Calendar> timeProvider;
    public final Provider<SimpleDateFormat> dateProvider;

    /**
     * The casts are unchecked, so a provider of another type fails only when get passes its result
     * to the Clock.
     */
    @SuppressWarnings("unchecked")
    public CompositeProvider(Provider<?> timeProvider, Provider<?> dateProvider) {
        this.timeProvider = (Provider<Calendar>) timeProvider;
        this.dateProvider = (Provider<SimpleDateFormat>) dateProvider;
    }

    @Override
    public Clock get() {
        return new Clock(timeProvider.get(), dateProvider.get());
    }

    /** Now, as the face shows it: "9:05" or "09:05" as the device tells time, and the date. */
    public static class Clock {
        public final Calendar calendar;
        public final SimpleDateFormat dateFormat;

        public Clock(Calendar calendar, SimpleDateFormat dateFormat) {
            this.calendar = calendar;
            this.dateFormat = dateFormat;
        }

        public void setToNow() {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }

        public String timeText(Context context) {
            boolean is24Hour = DateFormat.is24HourFormat(context);
            int hour = calendar.get(is24Hour ? Calendar.HOUR_OF_DAY : Calendar.HOUR);
            // In 12-hour mode Calendar.HOUR is 0 for both noon and midnight, so 12:05 pm reads
            // "12:05", not "0:05".
            if (!is24Hour && hour == 0) {
                hour = 12;
            }
            // For example, 9:05 am reads "09:05" in 24-hour mode and "9:05" in 12-hour mode.
            return String.format(is24Hour ? "%02d:%02d" : "%d:%02d", hour, calendar.get(Calendar.MINUTE));
        }

        public String dateText() {
            return dateFormat.format(calendar.getTime());
        }
    }
}
