/*
 * Builds one Material Shapes from three corner sizes: 4, the value of
 * DimensionsHolder.getPadding() and 30, each passed through w.g_2.a. The class exposes that Shapes
 * together with its small, medium and large shapes.
 */
package app.theme;

import androidx.compose.material.Shapes;

public final class ThemeShapes {
    private final Shapes material;
    private final androidx.compose.foundation.shape.CornerBasedShape small;
    private final androidx.compose.foundation.shape.CornerBasedShape medium;
    private final androidx.compose.foundation.shape.CornerBasedShape large;

    public ThemeShapes(int i) {
        // Shapes takes small, medium and large in that order, so 4 sets small, the padding value
        // sets medium and 30 sets large.
        this.material = new Shapes(w.g_2.a(4), w.g_2.a(DimensionsHolder.getPadding()), w.g_2.a(30));
        // The three shapes are read back from material, so they always match it; this is why
        // equals and hashCode need only material.
        this.small = this.material.getSmall();
        this.medium = this.material.getMedium();
        this.large = this.material.getLarge();
    }

    public ThemeShapes() {
        this(0);
    }

    public final androidx.compose.foundation.shape.CornerBasedShape getLarge() {
        return this.large;
    }

    public final Shapes getMaterial() {
        return this.material;
    }

    public final androidx.compose.foundation.shape.CornerBasedShape getMedium() {
        return this.medium;
    }

    public final androidx.compose.foundation.shape.CornerBasedShape getSmall() {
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
        // The printed name, "TelveLiaShapes", differs from the class name.
        return "TelveLiaShapes(material=" + this.material + ")";
    }
}
