package unnamed;

import android.text.SpannableStringBuilder;

import com.google.common.base.Function;

import java.text.NumberFormat;
import java.util.Currency;

import nz.co.telvelia.mpass.now.MpassApplication;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/** Formats the older app's numbers, amounts and descriptions in the app's locale (made once). */
public class FormatService implements Singleton {

    /** How a number is written. */
    public enum NumberStyle {
        /** Grouped digits, no fraction. */
        IntegerNoZero,
        /** Grouped digits, up to two fraction digits. */
        Decimal
    }

    public final MpassApplication application;

    /** A description as shown: its text, trimmed; none: none. */
    public final Function<Object, CharSequence> descriptionFormatter = new Function<Object, CharSequence>() {
        @Override
        public CharSequence apply(Object description) {
            return description == null ? null : description.toString().trim();
        }
    };

    public FormatService(MpassApplication application) {
        this.application = application;
    }

    private java.util.Locale locale() {
        return application.locale != null ? application.locale : java.util.Locale.getDefault();
    }

    /** The amount in the given currency (ISO code; none: the locale's). */
    public CharSequence formatCurrency(double amount, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale());
        if (currencyCode != null) {
            format.setCurrency(Currency.getInstance(currencyCode));
        }
        return format.format(amount);
    }

    public String formatNumber(double number, NumberStyle style) {
        NumberFormat format = NumberFormat.getNumberInstance(locale());
        format.setMaximumFractionDigits(style == NumberStyle.IntegerNoZero ? 0 : 2);
        return format.format(number);
    }

    // For the potential earnings screen (now/ui/PotentialDaltabexActivity, which calls it TextFormatter too).

    /** A string resource formatted with the arguments (as {@link #getString}). */
    public String format(int resId, Object... args) {
        return getString(resId, args);
    }

    /** A daltabex amount, in the style given (null: {@link NumberStyle#Decimal}). */
    public String formatDaltabex(double amount, NumberStyle style) {
        return formatNumber(amount, style != null ? style : NumberStyle.Decimal);
    }

    // For the widget (now/ui/WidgetHelper, which calls it TextFormatter): texts of flights.

    /** A string resource formatted with the arguments. */
    public String getString(int resId, Object... args) {
        return application.getString(resId, args);
    }

    /** A flight's route, "origin – destination"; not both known: null. */
    public final Function<Flight, CharSequence> routeText = new Function<Flight, CharSequence>() {
        @Override
        public CharSequence apply(Flight flight) {
            if (flight == null || flight.origin == null || flight.destination == null) {
                return null;
            }
            return flight.origin + " \u2013 " + flight.destination;
        }
    };

    /** A flight's expected departure time; unknown: null. */
    public final Function<Flight, CharSequence> timeText = new Function<Flight, CharSequence>() {
        @Override
        public CharSequence apply(Flight flight) {
            return flight == null || flight.departure == null ? null : formatTime(flight.departure);
        }
    };

    /** Appends the time (none: nothing) of the flight, with the span over it unless null. */
    public SpannableStringBuilder appendTime(SpannableStringBuilder builder, DateTime time, Flight flight, Object span) {
        return time == null ? builder : SpanUtils.append(builder, formatTime(time), span);
    }

    private String formatTime(DateTime time) {
        return DateTimeFormat.shortTime().withLocale(locale()).print(time);
    }

    /** A feed message as shown: its text, trimmed, with its web addresses as links; none: none. */
    public final Function<Object, CharSequence> messageFormatter = new Function<Object, CharSequence>() {
        @Override
        public CharSequence apply(Object message) {
            if (message == null) {
                return null;
            }
            android.text.SpannableString text = new android.text.SpannableString(message.toString().trim());
            android.text.util.Linkify.addLinks(text, android.text.util.Linkify.WEB_URLS);
            return text;
        }
    };
}
