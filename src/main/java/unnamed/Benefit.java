package unnamed;

/** One benefit of a loyalty tier or partner: its label, the code of its footnote and its nominee. */
public class Benefit {

    public String label;

    public String footnoteCode;

    /** The nominee the benefit is shared with (shown under the label), if any. */
    public String nominee;
}
