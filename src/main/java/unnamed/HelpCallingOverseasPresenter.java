package unnamed;

/** The presenter of the older app's calling-from-overseas help screen, told of the screen's lifecycle. */
public interface HelpCallingOverseasPresenter {

    void onCreate();

    void onResume();
}
