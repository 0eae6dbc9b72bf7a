package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.R;

import unnamed.AnimationWrapper;

/**
 * Container of views whose last child is an overlay shown at the end (bottom) of the view group.
 * <p>
 * {@link OverlaySpacer}s within the container take the height of the overlay, so that content
 * above them stays visible above the overlay.
 * </p>
 * <p>
 * The container has two states: shown and hidden.  The change between them can be animated
 * entering or exiting, and the spacers follow the vertical translation of the animation.
 * </p>
 */
public class OverlayContainer extends FrameLayoutEx {

    public static final int NO_VALUE = 0;

    /**
     * Spacers add themselves on attach and remove themselves on detach. Each is relaid out when
     * the overlay's height or offset changes.
     */
    public final List<OverlaySpacer> spacers = new ArrayList<>();

    /**
     * animating keeps spacers sized during an animation even when the overlay is GONE.
     * animationOffset is the current vertical translation in pixels.
     */
    public boolean animating;
    public int animationOffset;

    public int enterAnimRes;
    public int exitAnimRes;
    public int spacerOffset;

    public OverlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OverlayContainer, 0, 0);
        // Spacers subtract this offset from the overlay height.
        int spacerOffset = a.getDimensionPixelOffset(1, 0);
        if (spacerOffset != this.spacerOffset) {
            this.spacerOffset = spacerOffset;
            requestSpacerLayout();
        }
        // A resource id of 0 means no animation for that direction.
        int enterAnimRes = a.getResourceId(2, 0);
        int exitAnimRes = a.getResourceId(0, 0);
        this.enterAnimRes = enterAnimRes;
        this.exitAnimRes = exitAnimRes;
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Appended views go before the last child, so that the overlay stays last.
        int count = getChildCount();
        // With three children, an appended view lands at index 2 and the overlay moves to index 3.
        // The first child of an empty container becomes the overlay.
        if (index >= 0 || count <= 0) {
            super.addView(child, index, params);
        } else {
            // if index is -1, add view immediately before last view
            super.addView(child, count - 1, params);
        }
    }

    public final void requestSpacerLayout() {
        for (int i = 0, z = spacers.size(); i < z; ++i) {
            spacers.get(i).requestLayout();
        }
    }

    /**
     * Set the container to be shown or not.  The change is animated if the container is attached
     * to a window.
     * @param shown {@code true} to show the overlay; {@code false} to hide it.
     */
    public void setOverlayShown(boolean shown) {
        // Animates only while attached, since the window token is null otherwise.
        applyOverlayVisibility(shown, getWindowToken() != null);
    }

    /**
     * Set the container to be shown or not.  If {@code animate} is {@code true}, the appropriate
     * animation will be played with any overlay spacers tracking to the animation.
     * @param shown {@code true} to show the overlay; {@code false} to hide it.
     */
    public void applyOverlayVisibility(boolean shown, boolean animate) {
        // Holds the child count. The overlay is at count - 1, and with no children nothing
        // happens.
        final int overlayChildIndex = getChildCount();
        View sheetView = overlayChildIndex > 0 ? getChildAt(overlayChildIndex - 1) : null;
        if (sheetView != null) {
            boolean hidden = sheetView.getVisibility() != VISIBLE;
            // Acts only on a real change. An INVISIBLE overlay counts as hidden, so showing it
            // sets VISIBLE.
            if (shown == hidden) {
                if (!shown) {
                    sheetView.setVisibility(GONE);
                } else {
                    sheetView.setVisibility(VISIBLE);
                }
                // Without an animation, the spacers are relaid out once. Otherwise each animation
                // frame relays them out.
                int animRes = shown ? enterAnimRes : exitAnimRes;
                if (!animate || animRes == 0) {
                    requestSpacerLayout();
                } else {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), animRes);
                    sheetView.startAnimation(new OverlayAnimation(anim));
                }
            }
        }
    }

    @Override
    public int mapChildIndex(int childIndex, int childCount) {
        return childIndex == 0 ? childCount - 1 : childIndex - 1;
    }

    public final class OverlayAnimation extends AnimationWrapper {

        /**
         * Reused every frame to read the transformation matrix without allocating.
         */
        public final float[] matrixValues = new float[9];

        public OverlayAnimation(final Animation wrapped) {
            super(wrapped);
            // Set before the first frame, so spacers keep their height even after the overlay is
            // set to GONE.
            animating = true;
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            boolean hasNext = super.getTransformation(currentTime, outTransformation);
            if (hasNext) {
                outTransformation.getMatrix().getValues(matrixValues);
                // Only the vertical translation is used. 12.6 px rounds to 13.
                animationOffset = Math.round(matrixValues[Matrix.MTRANS_Y]);
            } else {
                // Ending resets both values, so spacers fall back to the overlay's visibility.
                animationOffset = 0;
                animating = false;
            }
            requestSpacerLayout();
            return hasNext;
        }
    }

}
