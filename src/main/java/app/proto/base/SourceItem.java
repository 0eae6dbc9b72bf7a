package app.proto.base;

/**
 * One source of the text results.
 */
public final class SourceItem {
}
