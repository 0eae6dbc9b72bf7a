package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Zooms a view between its own size and place and a smaller one: scaled by {@code startScale}
 * about its centre and moved by (dx, dy). Growing, it goes from the small one to its own; else from
 * its own to the small one (the custom order screen's cup and the order type's icon).
 */
public class ZoomAnimation extends Animation {

    /** No fill before or after unless set: the flags a zoom starts with. */
    public static final int BASE_FLAGS = 0;

    public final float startScale;

    public final float dx;

    public final float dy;

    public final boolean grow;

    private float pivotX;

    private float pivotY;

    public ZoomAnimation(float startScale, float dx, float dy, boolean grow) {
        this.startScale = startScale;
        this.dx = dx;
        this.dy = dy;
        this.grow = grow;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = width / 2f;
        pivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // away is 1 at the small end, 0 at the view's own size and place.
        float away = grow ? 1f - interpolatedTime : interpolatedTime;
        float scale = 1f + (startScale - 1f) * away;
        t.getMatrix().setScale(scale, scale, pivotX, pivotY);
        t.getMatrix().postTranslate(dx * away, dy * away);
    }
}
