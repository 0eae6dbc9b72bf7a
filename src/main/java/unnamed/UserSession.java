package unnamed;

/** The signed-in member's session (set by the injector): its current state. */
public interface UserSession {

    State current();

    /** A session state: the member's benefits. */
    interface State {
        Benefits benefits();
    }
}
