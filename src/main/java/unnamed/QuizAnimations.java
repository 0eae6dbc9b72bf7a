package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

/** Runs the quiz's animations, one or several together, telling a listener when they end. */
public final class QuizAnimations {

    private QuizAnimations() {
    }

    /** Told when an animation has run to its end (not when it is cancelled). */
    public interface AnimationEndListener {

        void onAnimationEnd();
    }

    /** One animation of a view of the quiz. */
    public abstract static class Target {

        public abstract Animator createAnimator();
    }

    /** Starts the targets' animations together; the set's end goes to the listener (may be null). */
    public static AnimatorSet sequence(List<? extends Target> targets, AnimationEndListener listener) {
        List<Animator> animators = new ArrayList<>();
        for (Target target : targets) {
            animators.add(target.createAnimator());
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return start(set, listener);
    }

    /** Starts one target's animation; its end goes to the listener (may be null). */
    public static AnimatorSet play(Target target, AnimationEndListener listener) {
        AnimatorSet set = new AnimatorSet();
        set.play(target.createAnimator());
        return start(set, listener);
    }

    private static AnimatorSet start(AnimatorSet set, AnimationEndListener listener) {
        if (listener != null) {
            set.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        listener.onAnimationEnd();
                    }
                }
            });
        }
        set.start();
        return set;
    }
}
