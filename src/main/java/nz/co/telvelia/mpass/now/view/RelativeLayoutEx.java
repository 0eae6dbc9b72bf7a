/*
 * RelativeLayout that reads an inset mode from styled attributes and passes incoming window insets
 * through RelativeLayoutInsets.applyInsets with that mode before the standard handling. It also
 * swaps an UNSPECIFIED height measure spec for a fixed spec before measuring.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import nz.co.telvelia.mpass.R;

import unnamed.LongClickSuppressor;
import unnamed.RelativeLayoutInsets;

/**
 * An extended version of {@link android.widget.RelativeLayout} that supports setting the insets mode
 * in an XML layout file.
 *
 * @see RelativeLayoutInsets
 */
public class RelativeLayoutEx extends RelativeLayout {
    public int insetMode;

    public RelativeLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes are read only when RelativeLayoutInsets reports support; otherwise insetMode
        // stays 0.
        if (RelativeLayoutInsets.supported) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutEx, 0, 0);
            int mode = a.getInt(0, insetMode);
            // Insets are requested only when the attribute changes the mode, and only if the
            // helper says this view can request them.
            if (mode != insetMode) {
                insetMode = mode;
                if (RelativeLayoutInsets.canRequestInsets(this)) {
                    RelativeLayoutInsets.requestInsets(this);
                }
            }
            a.recycle();
        }
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        insets = RelativeLayoutInsets.applyInsets(this, insets, insetMode);
        return super.fitSystemWindows(insets);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // An unspecified height is replaced by a fixed measure spec.
        if (mode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = LongClickSuppressor.UNBOUNDED_MEASURE_SPEC;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
