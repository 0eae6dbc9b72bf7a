package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** A quiz step (or an answer's icon) coming in: shown, faded in and slid in from the right. */
public class EnterStepTarget extends QuizAnimations.Target {

    public final View view;

    public EnterStepTarget(View view) {
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        view.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.getWidth(), 0f));
        return set;
    }
}
