/*
 * Fades a view to transparent without hiding it afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** A view faded out. */
public class FadeOutTarget extends QuizAnimations.Target {

    public final View view;

    public FadeOutTarget(View view) {
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        // Starts at the current alpha, so a partly faded view doesn't jump.
        return ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f);
    }
}
