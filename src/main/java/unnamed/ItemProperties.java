package unnamed;

/** The fields every feed item has that the older app's screens show. */
public final class ItemProperties {

    private ItemProperties() {
    }

    /** When the item was created. */
    public static final Mapper<FeedItem, Object> DATE = new Mapper<FeedItem, Object>() {
        @Override
        public Object get(FeedItem item) {
            return item.getDate();
        }
    };
}
