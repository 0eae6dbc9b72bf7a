package unnamed;

/** A manual disruption item (of a flight) of the older app's feed: a title and a message, with the message as HTML in its content. */
public class ManualDisruptItem extends FeedItem {

    public String title;

    public String message;

    public ManualDisruptContent content;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public ManualDisruptContent getContent() {
        return content;
    }
}
