package app.markers;

/**
 * The interface the markers MarkerA to MarkerV extend; the first commit does not hold it and
 * they declare nothing on it, so it has no members.
 */
public interface Marker {
}
