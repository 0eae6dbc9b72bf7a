package money;

/**
 * The currency symbol table's companion; the content widget
 * parser takes it from currency.CurrencySymbols.INSTANCE.
 */
public final class CurrencyFormat {
}
