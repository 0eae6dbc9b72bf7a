/*
 * Adds no members to Marker; the type itself is the tag.
 */
package app.markers;

public interface BadgeModifier extends Marker {
}
