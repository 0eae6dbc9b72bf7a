package unnamed;

/** The content of a major schedule change feed item: its message as HTML (null: the item's plain message stands). */
public class MajorScheduleChangeContent {

    public String messageHtml;
}
