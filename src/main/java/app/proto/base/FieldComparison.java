package app.proto.base;

/**
 * One comparison of a text field's values between two sources (missing from the first commit;
 * written from ResultParser, which keeps one a comparison in the record's children and sets none of
 * its fields).
 */
public final class FieldComparison {
}
