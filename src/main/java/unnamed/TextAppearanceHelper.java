package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Applies a text appearance's colour to a text view: the one its style resource names, else the
 * fallback given.
 */
public final class TextAppearanceHelper {

    /**
     * Font family names by the value of {@code android:typeface} (normal, sans, serif, monospace);
     * normal is the default family.
     */
    public static final String[] names = {null, "sans-serif", "serif", "monospace"};

    private TextAppearanceHelper() {
    }

    /**
     * Sets on {@code paint} what {@code a} (read with {@code R.styleable.StyledTextPaint}: text
     * appearance, size, typeface, style, colour) holds; absent values leave the paint as it is.
     */
    public static void apply(android.text.TextPaint paint, Context context, TypedArray a) {
        if (a.hasValue(1)) {
            paint.setTextSize(a.getDimension(1, paint.getTextSize()));
        }
        if (a.hasValue(2) || a.hasValue(3)) {
            int typeface = a.getInt(2, 0);
            int style = a.getInt(3, 0);
            String family = typeface >= 0 && typeface < names.length ? names[typeface] : null;
            paint.setTypeface(android.graphics.Typeface.create(family, style));
        }
        ColorStateList color = a.getColorStateList(4);
        if (color != null) {
            paint.setColor(color.getDefaultColor());
        }
    }

    /** The text appearance the view's attributes (or its default style) name, if any. */
    public static void applyAttributes(TextView view, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.textAppearance}, defStyleAttr, 0);
        int resid = a.getResourceId(0, 0);
        a.recycle();
        if (resid != 0) {
            applyTextAppearance(view, view.getContext(), resid, null);
        }
    }

    public static void applyTextAppearance(TextView view, Context context, int resid, ColorStateList fallback) {
        TypedArray a = context.obtainStyledAttributes(resid, new int[] {android.R.attr.textColor});
        ColorStateList color = a.getColorStateList(0);
        a.recycle();
        if (color == null) {
            color = fallback;
        }
        if (color != null) {
            view.setTextColor(color);
        }
    }
}
