/*
 * Text view that shows the time from a replaceable TimeSource and works out when to refresh. The
 * constructor calls the base class's scheduleTick once, and nextUpdateDelay both sets the text and
 * returns the milliseconds until the next whole minute. A pattern from the styled attributes, when
 * present, replaces the 12- and 24-hour formatters; otherwise the device's 24-hour setting is
 * checked on each update to pick one of them.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import java.util.Locale;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.MpassApplication;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * An extended version of {@link android.widget.TextClock} that allows external providing of the
 * time source.
 */
public class StyledTextClock extends AbstractTimeView {

    public final DateTimeFormatter timeFormatter12h;
    public final DateTimeFormatter timeFormatter24h;
    public final Locale locale;

    public DateTimeFormatter customFormatter;
    /**
     * Defaults to the system clock; a null now leaves the text unchanged and sets the next check
     * one minute away.
     */
    public TimeSource clock = TimeSource.SYSTEM;

    public StyledTextClock(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        locale = ((MpassApplication)context.getApplicationContext()).locale;
        timeFormatter12h = DateTimeFormat.forPattern("h:mm aa").withLocale(locale);
        timeFormatter24h = DateTimeFormat.forPattern("HH:mm").withLocale(locale);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StyledTextClock, 0, 0);
        String formatString = a.getString(0);
        // Built once with the application's locale; when set, the device's 12/24-hour setting is
        // ignored.
        customFormatter = formatString != null ? DateTimeFormat.forPattern(formatString)
                .withLocale(locale) : null;
        scheduleTick(false);
        a.recycle();
    }

    @Override
    public long nextUpdateDelay() {
        DateTime now = clock.now();
        if (now != null) {
            if (customFormatter != null) {
                setText(customFormatter.print(now));
            } else {
                DateTimeFormatter formatter = DateFormat.is24HourFormat(getContext()) ?
                        timeFormatter24h :
                        timeFormatter12h;
                // Lower-casing makes the 12-hour marker lower case in the app's locale.
                String text = formatter.print(now).toLowerCase(locale);
                setText(text);
            }

            // Example: at 10:15:42.300 the next update falls at 10:16:00.000, so the returned
            // delay is 17700 ms.
            MutableDateTime then = now.toMutableDateTime();
            then.setMillisOfSecond(0);
            then.setSecondOfMinute(0);
            then.addMinutes(1);
            // Clamped so that the delay is never negative.
            return Math.max(0, then.getMillis() - now.getMillis());
        }
        return DateUtils.MINUTE_IN_MILLIS;
    }

    public static interface TimeSource {
        DateTime now();
        static final TimeSource SYSTEM = new TimeSource() {
            @Override
            public DateTime now() {
                return DateTime.now();
            }
        };
    }
}
