package unnamed;

import org.joda.time.DateTime;

/**
 * An item of the older app's feed (MpassModel's feed): its id, its type (the simple name of its
 * class: "CancellationItem", ...) and its details (when it was created, whether it was read).
 */
public class FeedItem {

    /** When a feed item was created and whether it was read. */
    public static class Details {

        public DateTime createdTimeStamp;

        public FeedReadState readState;
    }

    public String id;

    public String type;

    public Details details;

    public String getId() {
        return id;
    }

    /** When the item was created (null: not known). */
    public DateTime getDate() {
        return details != null ? details.createdTimeStamp : null;
    }
}
