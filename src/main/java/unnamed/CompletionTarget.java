/*
 * Fades the root from whatever alpha it has now to fully transparent, so a view already partly
 * faded does not jump back first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** The quiz done: its screen faded out. */
public class CompletionTarget extends QuizAnimations.Target {

    public final View root;

    public CompletionTarget(View root) {
        this.root = root;
    }

    @Override
    public Animator createAnimator() {
        return ObjectAnimator.ofFloat(root, View.ALPHA, root.getAlpha(), 0f);
    }
}
