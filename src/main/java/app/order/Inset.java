package app.order;

/**
 * Space the cup drawing keeps from its canvas's edges, in px. CupCoordinates narrows the outline
 * by the right inset and shifts it by the left one; the overlays add their own padding to it.
 */
public final class Inset {
    private final float left;
    private final float right;
    private final float top;
    private final float bottom;

    public Inset(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    // Bits 0, 2 and 3 of the mask leave left, top and bottom at 0: only the right inset is given.
    public Inset(float right, int defaultsMask) {
        this(0f, right, 0f, 0f);
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final float getTop() {
        return top;
    }

    public final float getBottom() {
        return bottom;
    }

    /** The two insets side by side. */
    public final Inset plus(Inset other) {
        return new Inset(left + other.left, right + other.right, top + other.top, bottom + other.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Inset)) return false;
        Inset that = (Inset) other;
        return Float.compare(left, that.left) == 0 && Float.compare(right, that.right) == 0
                && Float.compare(top, that.top) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(bottom);
    }
}
