/*
 * Alignment contracts for placing content of a given size inside available space, either on both
 * axes or on one, plus a Companion of ready-made BiasAlignment presets. Two-axis alignment takes
 * packed long sizes and a LayoutDirection, while vertical-only alignment ignores direction.
 */
package ui.layout2;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {

    public interface Horizontal {
        /**
         * Returns the start offset for an item of width size inside space;
         * BiasAlignment.Horizontal mirrors its bias when the direction is not Ltr.
         */
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    public interface Vertical {
        /**
         * Same contract as Horizontal but with no LayoutDirection, since the vertical axis is
         * never mirrored.
         */
        int align(int size, int space);
    }

    long align(long size, long space, LayoutDirection layoutDirection);

    public static final class Companion {
        /**
         * Bias -1 marks start or top, 0 centre and 1 end or bottom; with space 100 and size 40,
         * bias 1 hands 60 to Y6.a_2.b and bias 0 hands 30.
         */
        private static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
        private static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
        private static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
        private static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
        private static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
        private static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
        private static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
        private static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
        /**
         * Single-axis presets for Vertical.align, which needs no LayoutDirection.
         */
        private static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1.0f);
        private static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0.0f);
        private static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1.0f);
        /**
         * Single-axis horizontal presets; in right-to-left layout Start (-1) is negated to 1, so
         * it yields the largest offset.
         */
        private static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1.0f);
        private static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0.0f);
        private static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1.0f);

        /**
         * No instances are made; every preset is read through the static getters.
         */
        private Companion() {
        }

        public static BiasAlignment.Vertical getBottom() {
            return Bottom;
        }

        public static BiasAlignment getBottomCenter() {
            return BottomCenter;
        }

        public static BiasAlignment getBottomEnd() {
            return BottomEnd;
        }

        public static BiasAlignment getBottomStart() {
            return BottomStart;
        }

        public static BiasAlignment getCenter() {
            return Center;
        }

        public static BiasAlignment.Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }

        public static BiasAlignment getCenterStart() {
            return CenterStart;
        }

        public static BiasAlignment.Vertical getCenterVertically() {
            return CenterVertically;
        }

        public static BiasAlignment.Horizontal getEnd() {
            return End;
        }

        public static BiasAlignment.Horizontal getStart() {
            return Start;
        }

        public static BiasAlignment.Vertical getTop() {
            return Top;
        }

        public static BiasAlignment getTopCenter() {
            return TopCenter;
        }

        public static BiasAlignment getTopEnd() {
            return TopEnd;
        }

        public static BiasAlignment getTopStart() {
            return TopStart;
        }
    }
}
