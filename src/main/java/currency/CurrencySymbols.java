package currency;

import money.CurrencyFormat;

/**
 * The currency symbols the content widget parser knows: a currency message whose symbol equals symbolFor(1), ignoring case,
 * is currency type 1 (the home currency), any other symbol type 2.
 */
public final class CurrencySymbols {
    public static final CurrencyFormat INSTANCE = new CurrencyFormat();

    private CurrencySymbols() {
    }

    public static String symbolFor(int type) {
        return type == 1 ? "NZD" : "";
    }
}
