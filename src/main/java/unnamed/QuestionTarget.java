/*
 * Builds one AnimatorSet that plays two kinds of animation together. The question view fades from
 * its current alpha to fully opaque. Every view in the tree that has been moved sideways slides
 * back to zero horizontal offset. The tree is walked recursively from the root, so views are found
 * at any depth, and the root itself is checked too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The question coming in: the question view faded in and the options slid back from where they
 * were put aside (their horizontal offset) to their places.
 */
public class QuestionTarget extends QuizAnimations.Target {

    public final View root;

    public QuestionTarget(View root) {
        this.root = root;
    }

    @Override
    public Animator createAnimator() {
        List<Animator> animators = new ArrayList<>();
        View question = root.findViewById(nz.co.telvelia.mpass.R.id.questionView);
        // findViewById returns null when this layout has no question view; in that case only the
        // slides run.
        if (question != null) {
            animators.add(ObjectAnimator.ofFloat(question, View.ALPHA, question.getAlpha(), 1f));
        }
        addSlides(root, animators);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    private static void addSlides(View view, List<Animator> animators) {
        // Views already at offset zero get no animator, so an untouched tree yields only the fade,
        // or an empty set when there is no question view either.
        if (view.getTranslationX() != 0f) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.getTranslationX(), 0f));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addSlides(group.getChildAt(i), animators);
            }
        }
    }
}
