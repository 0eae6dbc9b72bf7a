package unnamed;

/** The content of a cancellation feed item: its message as HTML (null: the item's plain message stands). */
public class CancellationContent {

    public String messageHtml;
}
