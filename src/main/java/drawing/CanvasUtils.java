package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Text on a cup: drawn on the native canvas, each line centred on x, the block centred on y. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void drawText(Canvas canvas, String text, long color, float textSize, float x, float y, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(U.x_2.toArgb(color));
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        float baseline = y - lineHeight * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, x, baseline, paint);
            baseline += lineHeight;
        }
    }
}
