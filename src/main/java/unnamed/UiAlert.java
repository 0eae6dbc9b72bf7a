package unnamed;

/** An alert to show: its title and body. */
public class UiAlert {

    public final String title;
    public final String body;

    public UiAlert(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
