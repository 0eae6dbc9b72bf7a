package unnamed;

/** A state change of a screen, told to the screen through BaseActivity2.onStateChanged. */
public class ScreenState {
}
