package unnamed;

/** The presenter of the older app's help and feedback screen, told of the screen's lifecycle. */
public interface HelpAndFeedbackPresenter {

    void onCreate();

    void onResume();

    void onDestroy();
}
