/*
 * Makes the exit Animator for QuizAnimations to run; the view is set GONE only once the fade ends,
 * so the fade stays visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/** The quiz's first step going out: faded out where it stands, then gone. */
public class ExitFirstStepTarget extends QuizAnimations.Target {

    public final View view;

    public ExitFirstStepTarget(View view) {
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        // Starts from full opacity, not from the view's current alpha.
        Animator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE also frees the view's layout space.
                view.setVisibility(View.GONE);
            }
        });
        return fade;
    }
}
