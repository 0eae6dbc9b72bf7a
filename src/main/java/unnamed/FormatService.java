package unnamed;

import com.google.common.base.Function;

import java.text.NumberFormat;
import java.util.Currency;

import nz.co.telvelia.mpass.now.MpassApplication;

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
