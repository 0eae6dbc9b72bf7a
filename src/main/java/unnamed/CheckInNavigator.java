package unnamed;

/** The check-in screen's navigator (injected; the screen only requires it to be there). */
public class CheckInNavigator {
}
