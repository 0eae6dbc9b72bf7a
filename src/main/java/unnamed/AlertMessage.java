package unnamed;

/** An alert to show the user: its title and message. */
public class AlertMessage {

    public final String title;

    public final String message;

    public AlertMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
