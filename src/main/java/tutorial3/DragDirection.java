/*
 * The two directions a drag can take, left or right.
 */
package tutorial3;

public enum DragDirection {
    DRAGGING_LEFT,
    DRAGGING_RIGHT
}
