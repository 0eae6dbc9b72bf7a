package unnamed;

/** A general information item of the older app's feed: a headline and a message. */
public class GenericMessageItem extends FeedItem {

    public String headline;

    public String message;

    public String getHeadline() {
        return headline;
    }

    public String getMessage() {
        return message;
    }
}
