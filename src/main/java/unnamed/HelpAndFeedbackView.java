package unnamed;

/** The older app's help and feedback screen, as its presenter drives it. */
public interface HelpAndFeedbackView {

    /** Drops the messages still waiting to be shown. */
    void clearMessages();

    /** Tells the user the feedback was sent. */
    void showSuccessDialog();

    /** Shows the message (a string resource) briefly. */
    void showMessage(int message);
}
