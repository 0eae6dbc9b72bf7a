package unnamed;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

/** A text style resource as a span over the text it styles. */
public class TextStyles extends TextAppearanceSpan {

    public TextStyles(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static TextStyles fromStyle(Context context, int styleRes) {
        return new TextStyles(context, styleRes);
    }

    public static Object createSpan(Context context, int styleRes) {
        return new TextStyles(context, styleRes);
    }

    /** The style resource as a span (as {@link #fromStyle}). */
    public static TextStyles create(Context context, int styleRes) {
        return new TextStyles(context, styleRes);
    }
}
