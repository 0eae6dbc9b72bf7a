/*
 * Makes a step's exit as one Animator with two parallel parts; the view is hidden only after both
 * have ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** A quiz step going out: faded out and slid out to the left, then gone. */
public class ExitStepTarget extends QuizAnimations.Target {

    public final View view;

    public ExitStepTarget(View view) {
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        AnimatorSet set = new AnimatorSet();
        // The slide ends one view width to the left, read when the animator is built: a view not
        // yet laid out has width 0 and only fades.
        set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -view.getWidth()));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        return set;
    }
}
