/*
 * Sizes an empty view to the height covered by the last child of the nearest enclosing
 * OverlayContainer. On attach it walks up the parents to find that container and adds itself to
 * the container's spacers list, which the container uses to call requestLayout on every spacer
 * when the overlay or its animation changes. On detach it removes itself from that list.
 * computeSpacerHeight supplies the height and is reported through both minimum-height getters, so
 * default measuring uses it.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A view whose minimum height follows the overlay of the enclosing {@link OverlayContainer}, so
 * that content above the spacer stays visible while the overlay is shown.
 */
public final class OverlaySpacer extends View {

    /**
     * Set after the first layout, so that attaching a spacer that has never been laid out does not
     * request an extra layout.
     */
    public boolean laidOut;
    public OverlayContainer container;

    public OverlaySpacer(Context context) {
        super(context, null);
    }

    public int computeSpacerHeight() {
        int spacerHeight = 0;
        OverlayContainer container = this.container;
        if (container != null) {
            int idx = container.getChildCount() - 1;
            View child = idx >= 0 ? container.getChildAt(idx) : null;
            // While the container animates, the height is kept even if the overlay is already
            // GONE, so spacers follow an exit animation.
            if (container.animating || child.getVisibility() == VISIBLE) {
                // Example: a 200px overlay with spacerOffset 24 and animationOffset 50 gives 226;
                // a negative result is clamped to 0.
                spacerHeight = Math.max(0, child.getHeight()
                        - container.spacerOffset + container.animationOffset);
            }
        }
        return spacerHeight;
    }

    @Override
    public int getMinimumHeight() {
        return computeSpacerHeight();
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return computeSpacerHeight();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        OverlayContainer container = null;
        // Stops at the first OverlayContainer; a parent that is not a ViewGroup, such as the view
        // root, ends the search with no container.
        while (parent != null) {
            if (parent instanceof OverlayContainer) {
                container = (OverlayContainer) parent;
                break;
            } else if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                parent = group.getParent();
            } else {
                break;
            }
        }
        this.container = container;
        if (container != null) {
            container.spacers.add(this);
        }
        // A re-attached spacer whose current height no longer matches asks for another layout.
        if (laidOut && getHeight() != computeSpacerHeight()) {
            requestLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OverlayContainer container = this.container;
        if (container != null) {
            container.spacers.remove(this);
            this.container = null;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        laidOut = true;
    }
}
