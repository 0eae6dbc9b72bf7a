package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Insets the text so it fits inside a circle whose diameter is the view width.
 */
public class EncircledStyledTextView extends StyledTextView {

    public int sidePadding;

    public EncircledStyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getCompoundPaddingLeft() {
        return sidePadding + super.getCompoundPaddingLeft();
    }

    @Override
    public int getCompoundPaddingRight() {
        return sidePadding + super.getCompoundPaddingRight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
        {
            int w = MeasureSpec.getSize(widthMeasureSpec);
            // Capping h at w keeps the square-root argument non-negative. Example: w 100, h 40
            // gives (200 - 40) * 40 = 6400, root 80, inset 10 per side. When h equals w the inset
            // is 0.
            double h = Math.min(MeasureSpec.getSize(heightMeasureSpec), w);
            // Inset the text to the chord of a circle of diameter w
            // taken at depth h/2 from the top of the circle.
            double x = (w - Math.sqrt((w * 2 - h) * h)) / 2;
            sidePadding = (int) Math.round(x);
        } else {
            // Size not fixed exactly.
            sidePadding = 0;
        }
        // sidePadding is set before measuring so the overridden compound paddings are used.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
