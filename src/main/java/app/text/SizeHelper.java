package app.text;

/**
 * One recognised symbol of a text field's value (missing from the first commit; written from
 * ResultParser, which keeps one a symbol in the value's sub-fields and sets none of its fields).
 */
public final class SizeHelper {
}
