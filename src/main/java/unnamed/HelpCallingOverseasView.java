package unnamed;

/** The older app's calling-from-overseas help screen, as its presenter drives it. */
public interface HelpCallingOverseasView {

    /** Shows the call icon only where the device can place a call. */
    void setCallIconVisible(boolean visible);

    /** Names the screen now shown to analytics. */
    void trackScreen(String screenName);
}
