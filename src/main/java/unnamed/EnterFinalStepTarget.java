package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** The quiz's last step coming in: shown and faded in where it stands. */
public class EnterFinalStepTarget extends QuizAnimations.Target {

    public final View view;

    public EnterFinalStepTarget(View view) {
        this.view = view;
    }

    @Override
    public Animator createAnimator() {
        view.setVisibility(View.VISIBLE);
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }
}
