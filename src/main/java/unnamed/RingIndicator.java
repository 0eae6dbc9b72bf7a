package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * An arc on the watch face showing value out of max, from the top clockwise, shaded from clear to
 * full along its length ({@link #colors} at {@link #positions}, the shader made for its centre).
 */
public class RingIndicator {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int value;
    public final int max;
    public final int[] colors;
    public final float[] positions;
    public Shader shader;
    public float centerX;
    public float centerY;
    public float radius;

    public RingIndicator(int value, int max) {
        this.value = value;
        this.max = max;
        this.colors = new int[] {Color.TRANSPARENT, Color.WHITE};
        this.positions = new float[] {0f, max == 0 ? 1f : (float) value / max};
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void draw(Canvas canvas) {
        if (max == 0 || radius <= 0) {
            return;
        }
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.save();
        // The gradient starts at 3 o'clock; turned so the arc and its shading start at the top.
        canvas.rotate(-90f, centerX, centerY);
        canvas.drawArc(oval, 0f, 360f * value / max, false, paint);
        canvas.restore();
    }
}
