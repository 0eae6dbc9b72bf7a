package unnamed;

/** A major schedule change item of the older app's feed: a title and a message, with the message as HTML in its content. */
public class MajorScheduleChangeItem extends FeedItem {

    public String title;

    public String message;

    public MajorScheduleChangeContent content;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public MajorScheduleChangeContent getContent() {
        return content;
    }
}
