package app.order;

/** The label written on the cup: its text and packed Compose colour. */
public final class CupText {
    private final String text;
    private final long color;

    public CupText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    public final String getText() {
        return text;
    }

    public final long getColor() {
        return color;
    }
}
