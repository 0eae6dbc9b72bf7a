package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A footnote to benefits, by code: its text (line breaks written as \n) and its links. */
public class Footnote {

    public String code;

    public String text;

    public List<FootnoteLink> links = new ArrayList<>();

    /** Links shown after the footnote's own. */
    public List<FootnoteLink> additionalLinks = new ArrayList<>();
}
