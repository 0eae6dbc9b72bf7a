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

    private TextAppearanceHelper() {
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
