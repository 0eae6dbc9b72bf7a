package unnamed;

/** A minor schedule change item of the older app's feed: a title and a message, with the message as HTML in its content. */
public class MinorScheduleChangeItem extends FeedItem {

    public String title;

    public String message;

    public MinorScheduleChangeContent content;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public MinorScheduleChangeContent getContent() {
        return content;
    }
}
