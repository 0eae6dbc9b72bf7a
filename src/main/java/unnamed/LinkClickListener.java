package unnamed;

/** Told of a tap on a link of a text, by the link's target. */
public interface LinkClickListener {

    void onLinkClicked(String link);
}
