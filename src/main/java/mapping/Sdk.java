package mapping;

/**
 * The companion of alert.AlertLevel (AlertLevel.levelMapper), which the first commit does not
 * hold; its callers only dereference it and map the level themselves, so it has no members.
 */
public final class Sdk {
}
