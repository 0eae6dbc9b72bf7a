package money;

/**
 * The currency symbol table's companion, which the first commit does not hold; the content widget
 * parser takes it from currency.CurrencySymbols.INSTANCE.
 */
public final class CurrencyFormat {
}
