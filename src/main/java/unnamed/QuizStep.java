package unnamed;

import nz.co.telvelia.mpass.R;

/** The quiz's steps in order: the first, the questions, the last; each is a view of the layout. */
public enum QuizStep {
    FIRST(R.id.quizStepFirst),
    QUESTION(R.id.quizStepQuestion),
    FINAL(R.id.quizStepFinal);

    private final int viewId;

    QuizStep(int viewId) {
        this.viewId = viewId;
    }

    public static int getViewId(QuizStep step) {
        return step.viewId;
    }
}
