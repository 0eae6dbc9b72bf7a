/*
 * Starts with the list's default colour and changes the paint only when a state change picks a
 * different colour, repainting just then.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with the colour a colour state list gives for the drawable's current state.
 */
public class ColorStateDrawable extends Drawable {

    private final ColorStateList colors;
    private final Paint paint = new Paint();

    public ColorStateDrawable(ColorStateList colors) {
        this.colors = colors;
        paint.setColor(colors.getDefaultColor());
    }

    @Override
    public boolean isStateful() {
        return colors.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // A state that no entry of the list matches falls back to the default colour.
        int color = colors.getColorForState(state, colors.getDefaultColor());
        if (color == paint.getColor()) {
            // Returning false tells the framework that nothing visible changed, so no redraw
            // follows.
            return false;
        }
        paint.setColor(color);
        invalidateSelf();
        return true;
    }

    /** The colour shown for the current state. */
    public int getColor() {
        return paint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colours are, so the views beneath are never treated
        // as hidden.
        return PixelFormat.TRANSLUCENT;
    }
}
