package unnamed;

/** The content of a minor schedule change feed item: its message as HTML (null: the item's plain message stands). */
public class MinorScheduleChangeContent {

    public String messageHtml;
}
