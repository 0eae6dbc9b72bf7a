/*
 * Inflates a fresh animator from the resource for each request and binds it to the stored view,
 * returning it not yet started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.View;

/** A view flashed by the animator resource given. */
public class FlashTarget extends QuizAnimations.Target {

    public final View view;
    public final int animatorRes;

    public FlashTarget(View view, int animatorRes) {
        this.view = view;
        this.animatorRes = animatorRes;
    }

    @Override
    public Animator createAnimator() {
        Animator animator = AnimatorInflater.loadAnimator(view.getContext(), animatorRes);
        // Without a target, the inflated animator would not act on any view.
        animator.setTarget(view);
        return animator;
    }
}
