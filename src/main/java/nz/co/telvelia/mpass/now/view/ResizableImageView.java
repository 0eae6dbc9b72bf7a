package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import nz.co.telvelia.mpass.R;

/**
 * An Image View that derives its width from the height it is given, or its height from the width
 * it is given, using a ratio.
 * <p>
 * The given dimension must be known, so the parent should not measure it as unspecified.
 * </p>
 */
public class ResizableImageView extends ImageView {
    public float widthRatio;
    public float heightRatio;

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResizableImageView, 0, 0);
        try {
            widthRatio = a.getFloat(0, 0);
            heightRatio = a.getFloat(1, 0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the given height times heightRatio: 100 px tall with heightRatio 1.5
        // gives exactly 150 px wide. A ratio of 0 leaves the width spec as given.
        int w = heightRatio != 0 ? MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec)
                * heightRatio), MeasureSpec.EXACTLY) : widthMeasureSpec;
        // Height comes from the given width times widthRatio, truncated toward zero. A ratio of 0
        // leaves the height spec as given.
        int h = widthRatio != 0 ? MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec)
                * widthRatio), MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(w, h);
    }
}
