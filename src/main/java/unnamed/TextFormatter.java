package unnamed;

import java.text.NumberFormat;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Formats the application's strings with arguments, and point amounts (made once per application). */
public class TextFormatter implements Singleton {

    /** How a number is shown. */
    public enum NumberStyle {
        /** Whole (truncated); zero shows as nothing. */
        IntegerNoZero,
        /** Without decimals when whole, else with two. */
        TruncateIfInteger
    }

    public final MpassApplication application;

    public TextFormatter(MpassApplication application) {
        this.application = application;
    }

    public String format(int resId, Object... args) {
        return application.getString(resId, args);
    }

    public String formatNumber(double value, NumberStyle style) {
        NumberFormat format = NumberFormat.getNumberInstance();
        if (style == NumberStyle.IntegerNoZero) {
            long whole = (long) value;
            return whole == 0 ? "" : format.format(whole);
        }
        if (value == Math.rint(value)) {
            return format.format((long) value);
        }
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    /** A daltabex amount, in the style given (null: {@link NumberStyle#TruncateIfInteger}). */
    public String formatDaltabex(double amount, NumberStyle style) {
        return formatNumber(amount, style != null ? style : NumberStyle.TruncateIfInteger);
    }
}
