package unnamed;

/** A cancellation item of the older app's feed: a title and a message, with the message as HTML in its content. */
public class CancellationItem extends FeedItem {

    public String title;

    public String message;

    public CancellationContent content;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public CancellationContent getContent() {
        return content;
    }
}
