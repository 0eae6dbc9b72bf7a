package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.view.FlippableView;

/**
 * The listener a {@link FlippableView} hands each flip to: the view, whether a child other than
 * the first is now shown, and that child (inflated, where it was a stub).
 */
public interface FlipHandler extends FlippableView.FlipListener {
    void onFlip(FlippableView view, boolean flipped, View child);
}
