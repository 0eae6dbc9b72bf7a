/*
 * Turns bias factors into pixel offsets: the two-axis form handles both axes of packed sizes, and
 * the nested Horizontal and Vertical classes each handle one axis. Every form multiplies (1 +
 * bias) by half the free space, negates a horizontal bias when layout is not Ltr, and passes the
 * float to Y6.a_2.b. Equality and hashing use only the bias fields.
 */
package ui.layout2;

import E0.j_2;
import androidx.compose.ui.unit.LayoutDirection;

import V2.MessageWrapper;

import ui.layout.MessageBuilders;

import W6.o_2;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public static final class Horizontal implements Alignment.Horizontal {
        private final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            o_2.f("layoutDirection", layoutDirection);
            // Rtl example: bias 1 becomes -1, so space 100 and size 40 give (1 - 1) * 30 = 0; when
            // size exceeds space the free half is negative, e.g. size 120 at bias 0 gives -10.
            return Y6.a_2.b((1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : -1 * this.bias)) * ((space - size) / 2.0f));
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Horizontal) && o_2.a(this.bias, ((Horizontal) obj).bias));
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return J.c_2.i(MessageBuilders.b("Horizontal(bias="), this.bias, ')');
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        private final float bias;

        public Vertical(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int size, int space) {
            // Bias -1 gives 0 and bias 1 the full free space, e.g. space 50 and size 20 hand (1 +
            // 1) * 15 = 30 to Y6.a_2.b.
            return Y6.a_2.b((1 + this.bias) * ((space - size) / 2.0f));
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Vertical) && o_2.a(this.bias, ((Vertical) obj).bias));
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return J.c_2.i(MessageBuilders.b("Vertical(bias="), this.bias, ')');
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        o_2.f("layoutDirection", layoutDirection);
        // The width is packed into the upper 32 bits of a size.
        int spaceWidth = (int) (space >> 32);
        int sizeWidth = (int) (size >> 32);
        // Free width is halved before scaling so that bias -1 maps to 0 and bias 1 maps to the
        // whole free width.
        float halfFreeWidth = (spaceWidth - sizeWidth) / 2.0f;
        float halfFreeHeight = (j_2.c(space) - j_2.c(size)) / 2.0f;
        // The horizontal result goes first and the vertical second into MessageWrapper.h; only the
        // horizontal bias depends on layoutDirection.
        return MessageWrapper.h(Y6.a_2.b((1 + (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : this.horizontalBias * (-1))) * halfFreeWidth), Y6.a_2.b((halfFreeHeight * (this.verticalBias + 1))));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return o_2.a(this.horizontalBias, biasAlignment.horizontalBias) && o_2.a(this.verticalBias, biasAlignment.verticalBias);
    }

    public final int hashCode() {
        // Hash is the vertical bias hash plus 31 times the horizontal bias hash.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = MessageBuilders.b("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return J.c_2.i(sb, this.verticalBias, ')');
    }
}
