package app.proto.base;

/**
 * One comparison of a text field's values between two sources.
 */
public final class FieldComparison {
}
