package app.proto.base;

/**
 * One source of the text results (missing from the first commit; written from ResultParser, which
 * keeps one a source in the record list's other records and sets none of its fields).
 */
public final class SourceItem {
}
