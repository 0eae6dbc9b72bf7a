package app.markers;

/**
 * The interface the markers MarkerA to MarkerV extend; they declare nothing on it, so it has no
 * members.
 */
public interface Marker {
}
