package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The older app's FrameLayout base (OverlayContainer, CircleView): a FrameLayout whose
 * subclasses may map a child index by overriding {@link #mapChildIndex}.
 */
public class FrameLayoutEx extends FrameLayout {

    public FrameLayoutEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The index unchanged. */
    public int mapChildIndex(int childIndex, int childCount) {
        return childIndex;
    }
}
