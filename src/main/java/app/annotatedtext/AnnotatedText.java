package app.annotatedtext;

import app.markers.HasModifiers;
import java.util.List;

/**
 * The rendered value of a content text: its spans and the text modifiers (app.markers.UiElement builds it from a content text, the
 * error and global-alert contents from resource messages).
 */
public final class AnnotatedText implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final List spans;
    private final List modifiers;

    public AnnotatedText(List spans, List modifiers) {
        this.spans = spans;
        this.modifiers = modifiers;
    }

    public List getSpans() {
        return spans;
    }

    @Override
    public List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText text = (AnnotatedText) other;
        return spans.equals(text.spans) && modifiers.equals(text.modifiers);
    }

    @Override
    public int hashCode() {
        return spans.hashCode() * 31 + modifiers.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotatedText(spans=" + spans + ", modifiers=" + modifiers + ")";
    }

    public static final class Companion {
    }
}
