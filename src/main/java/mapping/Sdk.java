package mapping;

/**
 * The companion of alert.AlertLevel (AlertLevel.levelMapper); its callers only dereference it and map the level themselves, so it has no members.
 */
public final class Sdk {
}
