package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

import nz.co.telvelia.mpass.now.MpassApplication;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/** Formats the older app's times of day: hours and minutes, in the device's 12- or 24-hour style and the app's locale. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** The time of day, e.g. "14:05" or "2:05 pm"; no time: null. */
    public static String formatTime(DateTime time, Context context) {
        if (time == null) {
            return null;
        }
        Locale locale = context instanceof MpassApplication && ((MpassApplication) context).locale != null
                ? ((MpassApplication) context).locale : Locale.getDefault();
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return DateTimeFormat.forPattern(pattern).withLocale(locale).print(time);
    }
}
