package unnamed;

/** Posted on the event bus when the signed-in session changes. */
public class SessionEvent {
}
