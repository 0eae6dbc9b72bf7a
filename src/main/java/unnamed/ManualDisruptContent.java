package unnamed;

/** The content of a manual disruption feed item: its message as HTML (null: the item's plain message stands). */
public class ManualDisruptContent {

    public String messageHtml;
}
