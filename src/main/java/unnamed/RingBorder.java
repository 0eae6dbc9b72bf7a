package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The watch face's ring round its edge: a stroke in one colour, another in ambient mode. */
public class RingBorder {

    public RectF bounds;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int color;
    public final int ambientColor;

    public RingBorder(RectF bounds, float strokeWidth, int color, int ambientColor) {
        this.bounds = bounds;
        this.color = color;
        this.ambientColor = ambientColor;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public void draw(Canvas canvas, boolean ambient) {
        paint.setColor(ambient ? ambientColor : color);
        canvas.drawOval(bounds, paint);
    }
}
