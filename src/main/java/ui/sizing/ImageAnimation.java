/*
 * Takes an ImageView and creates an AnimatorSet in its constructor.
 */
package ui.sizing;

import android.animation.AnimatorSet;
import android.widget.ImageView;

public final class ImageAnimation {
    public ImageAnimation(ImageView view) {
        AnimatorSet animator1 = new AnimatorSet();
    }

}
