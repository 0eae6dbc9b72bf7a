package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An icon on the watch face, drawn at its size times {@link #scale}, centred on its position once it has one. */
public class IconElement {

    public final Drawable drawable;
    public float scale = 1f;
    private float x;
    private float y;
    private boolean positioned;

    public IconElement(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        this.positioned = true;
    }

    public void draw(Canvas canvas) {
        if (!positioned || drawable == null) {
            return;
        }
        float halfWidth = drawable.getIntrinsicWidth() * scale / 2f;
        float halfHeight = drawable.getIntrinsicHeight() * scale / 2f;
        drawable.setBounds((int) (x - halfWidth), (int) (y - halfHeight), (int) (x + halfWidth), (int) (y + halfHeight));
        drawable.draw(canvas);
    }
}
