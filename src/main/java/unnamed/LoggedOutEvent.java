package unnamed;

/** The member signed out. */
public class LoggedOutEvent {
}
