package unnamed;

/** The quiz screen's presenter, as the screen and the ends of its animations call it. */
public interface QuizPresenter {

    void onCreate();

    void onResume();

    void onDestroy();

    void onBackPressed();

    void onStepAnimationEnd(QuizStep step);

    void onCompletionAnimationEnd();

    void onHighlightAnimationEnd();

    void onQuestionAnimationEnd();
}
