package app.selection;

/** A laid-out text, of which the measuring code reads the text. */
public interface TextLayout {
    CharSequence getText();
}
