package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that ignores any animation set on it, so that changes to it appear instantly.
 */
public class NonAnimatingRelativeLayout extends RelativeLayout {
    public NonAnimatingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * View.startAnimation goes through setAnimation, so started animations are dropped too.
     */
    @Override
    public void setAnimation(Animation animation) {
        // no op
    }
}
