/*
 * Shows the time elapsed since a reference time, in seconds, minutes, hours or days, and refreshes
 * at each unit boundary. nextUpdateDelay overrides the base class hook: it sets the text and
 * returns how long until the value changes, or -1 when no reference time is set. Per-unit formats
 * from a string array, plus an optional wrapping format, come from XML or setFormatResId. Every
 * setter calls scheduleTick so the new settings take effect.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.text.MessageFormat;

import nz.co.telvelia.mpass.R;

import org.joda.time.DateTimeUtils;

import unnamed.LongClickSuppressor;
import unnamed.UnitFormat;

public class TimeSinceView extends AbstractTimeView {
    // unit divisors: seconds to minutes, minutes to hours, hours to days, then days
    public static final long[] divisors = new long[] {
            60, 60, 24, Long.MAX_VALUE
    };
    public static final int unitCount = divisors.length;

    public long referenceTime;
    public UnitFormat[] unitFormats = new UnitFormat[unitCount];
    public UnitFormat wrapFormat;
    public int formatResId;

    public TimeSinceView(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969636);
        int suppressed = LongClickSuppressor.suppressed;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimeSinceView, 2130969636, 0);

        // Styleable index 0 is an inline wrapping format, so no resource id is recorded for it.
        String format = ta.getString(0);
        if (format != null) {
            this.wrapFormat = new UnitFormat(getContext(), format);
            this.formatResId = 0;
            scheduleTick(false);
        }

        int unitFormatsResId = ta.getResourceId(1, 0);
        if (unitFormatsResId != 0) {
            String[] unitFormats = getResources().getStringArray(unitFormatsResId);
            for (int i = 0; i < unitCount; i++) {
                // Array entries beyond the supplied ones stay null, and that unit is then shown as
                // a bare number.
                this.unitFormats[i] = i < unitFormats.length ? new UnitFormat(getContext(), unitFormats[i]) : null;
            }
            scheduleTick(false);
        }
        ta.recycle();
    }

    @Override
    public long nextUpdateDelay() {
        if (referenceTime != 0) {
            long unitMillis = 1000; // 1s;
            long requestedTime = DateTimeUtils.currentTimeMillis();
            // A reference time in the future is clamped to zero elapsed.
            long elapsedTime = Math.max(0, requestedTime - referenceTime);
            long value = elapsedTime / unitMillis;
            int i = 0;
            // The comparison uses greater-than, so exactly 60 seconds still shows as 60 in
            // seconds.
            while (value > divisors[i]) {
                unitMillis *= divisors[i];
                value /= divisors[i];
                i++;
            }
            MessageFormat format = unitFormats[i];
            String formatted = format != null ? format.format(new Object[]{Long.valueOf(value)}) : String.valueOf(value);
            if (wrapFormat != null) {
                formatted = wrapFormat.format(new Object[]{formatted});
            }
            setText(formatted);
            // delay until the elapsed value reaches the next whole unit
            return Math.max(0, (value + 1) * unitMillis + referenceTime - requestedTime);
        } else {
            // A reference time of 0 means unset, and no text is written.
            return -1;
        }
    }

    /**
     * Sets the reference time.
     * @param referenceTime milliseconds from unix epoch
     */
    public void setReferenceTime(long referenceTime) {
        this.referenceTime = referenceTime;
        scheduleTick(false);
    }

    /**
     * @param resId string resource of the format wrapping the elapsed text, or 0 for none
     */
    public void setFormatResId(int resId) {
        // The format is reloaded unless the same nonzero id is already set; a current id of 0
        // always reloads, and the id is stored only after scheduleTick has run.
        if (this.formatResId == 0 || resId != this.formatResId) {
            this.wrapFormat = resId != 0 ? new UnitFormat(getContext(), getContext().getString(resId)) : null;
            this.formatResId = 0;
            scheduleTick(false);
            this.formatResId = resId;
        }
    }
}
