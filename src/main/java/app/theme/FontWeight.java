package app.theme;

/**
 * The weights UnisonFont offers, in the order its span styles read them (400, 500, 700, 700).
 */
public enum FontWeight {
    REGULAR(400),
    MEDIUM(500),
    SEMI_BOLD(700),
    BOLD(700);

    private final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }

    public final androidx.compose.ui.text.font.FontWeight toFontWeight() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
