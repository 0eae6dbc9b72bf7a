/*
 * Draws a bar along the bottom edge of this tab row, under the selected child view, sliding toward
 * the next child as selectionOffset grows. Both fields are public and read only in onDraw, so new
 * values show on the next draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs inside SlidingTabLayout. It draws the selection indicator under the tab at
 * {@code selectedPosition}, moved {@code selectionOffset} (0..1) of the way toward the next tab.
 */
public class TabStrip extends LinearLayout {

    /** Indicator colours, one per tab in turn. */
    public static final class Colorizer {
        public int[] indicatorColors = {0xFF33B5E5};

        public int getIndicatorColor(int position) {
            // The modulo cycles the colours: with three colours, position 4 uses index 1.
            return indicatorColors[position % indicatorColors.length];
        }
    }

    public final Colorizer colorizer = new Colorizer();
    public int selectedPosition;
    public float selectionOffset;
    public final int indicatorThickness;
    public final Paint indicatorPaint = new Paint();

    public TabStrip(Context context) {
        super(context);
        // A LinearLayout skips onDraw by default; without this the indicator is never drawn.
        setWillNotDraw(false);
        // 3 dp in pixels, truncated by the cast: density 2.0 gives 6.
        indicatorThickness = (int) (3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int childCount = getChildCount();
        if (childCount > 0 && selectedPosition >= 0 && selectedPosition < childCount) {
            View selected = getChildAt(selectedPosition);
            int left = selected.getLeft();
            int right = selected.getRight();
            int color = colorizer.getIndicatorColor(selectedPosition);
            // The last tab has no next child, so it never blends.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View next = getChildAt(selectedPosition + 1);
                // Linear blend: offset 0.25, left 0, next left 200 gives 50.
                left = (int) (selectionOffset * next.getLeft() + (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1.0f - selectionOffset) * right);
            }
            indicatorPaint.setColor(color);
            int height = getHeight();
            canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
        }
    }
}
