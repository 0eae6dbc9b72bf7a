package loyalty2;

import app.card.KoruCard;

/** A Koru footer's background (the shrunk enum of GREY, COLOR_GRADIENT, as nameOf names them). */
public enum ColorScheme {
    GREY,
    COLOR_GRADIENT;

    /** The background a footer message gives: grey for GRAY, else the gradient (the message's default). */
    public static ColorScheme fromProto(KoruCard.Footer.Background background) {
        return background == KoruCard.Footer.Background.GRAY ? GREY : COLOR_GRADIENT;
    }

    /**
     * Any value other than 1 or 2 yields the text "null", never a null reference.
     */
    public static String nameOf(int i) {
        return i != 1 ? i != 2 ? "null" : "COLOR_GRADIENT" : "GREY";
    }
}
