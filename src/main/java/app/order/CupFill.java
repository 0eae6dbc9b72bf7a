package app.order;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * How the cup outline is painted: filled in one colour (Solid) or drawn as an outline with a
 * stroke (Stroked). Colours are packed Compose colours.
 */
public abstract class CupFill {
    private CupFill() {
    }

    public static final class Solid extends CupFill {
        private final long color;

        public Solid(long color) {
            this.color = color;
        }

        public final long getColor() {
            return color;
        }
    }

    public static final class Stroked extends CupFill {
        private final long color;
        private final Stroke style;

        public Stroked(long color, Stroke style) {
            this.color = color;
            this.style = style;
        }

        public final long getColor() {
            return color;
        }

        public final Stroke getStyle() {
            return style;
        }
    }
}
