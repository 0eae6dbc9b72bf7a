/*
 * Lists the screen operations the quiz presenter drives: logging analytics, moving between quiz
 * steps, enabling, styling and highlighting options by index, and showing feedback, warnings and
 * completion.
 */
package unnamed;

/** What the quiz presenter asks of its screen. */
public interface QuizView {

    void logScreen(String screenName);

    void finishQuiz();

    void setOptionsEnabled(boolean enabled);

    QuizStep getCurrentStep();

    void showStep(QuizStep step);

    void showCompletion();

    void applyTextStyle(int optionIndex, int styleRes);

    void highlightOption(int optionIndex);

    void setQuestionVisible(boolean visible);

    void flashWarning();

    void showAnswerFeedback(int optionIndex, boolean correct);
}
