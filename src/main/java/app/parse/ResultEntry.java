package app.parse;

/**
 * The header of one entry of the core's ContainerList: its result type.
 */
final class ResultEntry {
    int type;
}
