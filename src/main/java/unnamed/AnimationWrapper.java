/*
 * Lends another animation's timing to a new Animation. The constructor copies its duration and
 * fill-after, initialize and setStartTime are forwarded to both objects, and each frame's
 * transformation and still-running result come from the wrapped animation alone.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that runs another one (OverlayContainer's overlay animation): its frames are the
 * wrapped animation's.
 */
public class AnimationWrapper extends Animation {

    public final Animation wrapped;

    public AnimationWrapper(Animation wrapped) {
        this.wrapped = wrapped;
        setDuration(wrapped.getDuration());
        setFillAfter(wrapped.getFillAfter());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The wrapped animation computes every frame, so it needs the same sizes this one
        // receives.
        wrapped.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public void setStartTime(long startTimeMillis) {
        super.setStartTime(startTimeMillis);
        wrapped.setStartTime(startTimeMillis);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        return wrapped.getTransformation(currentTime, outTransformation);
    }
}
