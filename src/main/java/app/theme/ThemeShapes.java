package app.theme;

import z.A1_2;

public final class ThemeShapes {
    private final A1_2 material;
    private final w.a_2 small;
    private final w.a_2 medium;
    private final w.a_2 large;

    /**
     * The int argument is never read; the no-argument constructor passes 0 only to reach this one.
     */
    public ThemeShapes(int i) {
        // Three corner sizes: 4, the padding from DimensionsHolder at construction time, and 30.
        this.material = new A1_2(w.g_2.a(4), w.g_2.a(DimensionsHolder.getPadding()), w.g_2.a(30));
        // small, medium and large are read back from material through c(), b() and a(), in reverse
        // accessor order.
        this.small = this.material.c();
        this.medium = this.material.b();
        this.large = this.material.a();
    }

    public ThemeShapes() {
        this(0);
    }

    public final w.a_2 getLarge() {
        return this.large;
    }

    public final A1_2 getMaterial() {
        return this.material;
    }

    public final w.a_2 getMedium() {
        return this.medium;
    }

    public final w.a_2 getSmall() {
        return this.small;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeShapes)) {
            return false;
        }
        ThemeShapes that = (ThemeShapes) o;
        // Only material is compared. small, medium and large are taken from it, so they cannot
        // differ between equal instances.
        if (!W6.o_2.a(this.material, that.material)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.material.hashCode();
    }

    @Override
    public String toString() {
        return "TelveLiaShapes(material=" + this.material + ")";
    }
}
