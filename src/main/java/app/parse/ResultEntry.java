package app.parse;

/**
 * The header of one entry of the core's ContainerList (missing from the first commit; written
 * from ResultParser, with only the field it reads): its result type.
 */
final class ResultEntry {
    int type;
}
