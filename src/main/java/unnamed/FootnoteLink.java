package unnamed;

/** A link under a benefit's footnote: the text shown and the address it opens. */
public class FootnoteLink {

    public String label;

    public String url;
}
