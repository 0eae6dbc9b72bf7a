/*
 * Holds one currency amount as four fields set once by the constructor, with value equality over
 * all four in the order code, scale, symbol, modifiers. equals and hashCode dereference every
 * field without checks, so a widget built with a null code, symbol or modifiers list throws when
 * compared or hashed.
 */
package currency;

import java.util.List;

/**
 * The content model's currency amount (the content widget parser's Widget.Currency builds it from the amount, the currency
 * type and the sign of the message; app.markers.UiElement reads them as code, scale and symbol).
 */
public final class CurrencyWidget {
    public static final Companion Companion = new Companion();
    private final String code;
    private final int scale;
    private final String symbol;
    private final List modifiers;

    public CurrencyWidget(String code, int scale, String symbol, List modifiers) {
        this.code = code;
        this.scale = scale;
        this.symbol = symbol;
        this.modifiers = modifiers;
    }

    public final String getCode() {
        return code;
    }

    public final int getScale() {
        return scale;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyWidget)) {
            return false;
        }
        CurrencyWidget that = (CurrencyWidget) other;
        return code.equals(that.code) && scale == that.scale && symbol.equals(that.symbol) && modifiers.equals(that.modifiers);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash; with code
        // hash 1, scale 2, symbol hash 0 and modifiers hash 1 this gives ((1·31+2)·31+0)·31+1 =
        // 31714.
        return modifiers.hashCode() + (symbol.hashCode() + (Integer.hashCode(scale) + code.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "CurrencyWidget(code=" + code + ", scale=" + scale + ", symbol=" + symbol + ", modifiers=" + modifiers + ")";
    }

    /**
     * Has no members; its only instance is the static Companion field above.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
