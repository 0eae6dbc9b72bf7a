package unnamed;

/** Whether a feed item was read. */
public enum FeedReadState {
    UNREAD,
    READ
}
