package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

/** A line of text on the watch face, drawn with its paint at (x, y), y its baseline. */
public class TextLabel {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float x;
    public float y;
    public String text;

    public TextLabel() {
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The line's height at the paint's text size. */
    public float getHeight() {
        return paint.descent() - paint.ascent();
    }

    public void draw(Canvas canvas) {
        if (!TextUtils.isEmpty(text)) {
            canvas.drawText(text, x, y, paint);
        }
    }
}
