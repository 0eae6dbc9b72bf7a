package app.carousel;

/**
 * How a content carousel lays out its cards: the content widget parser builds it from the carousel message's variant (flexible:
 * the cards fully visible and the share of the next one peeking; paged), the carousel renderer
 * (oscar.carousel.CarouselWidgetKt) reads Default and Sized's peek fraction.
 */
public abstract class CarouselVariant {
    public static final VariantFactory Companion = new VariantFactory();

    private CarouselVariant() {
    }

    public static final class VariantFactory {
        /** The parser's branch for each case of the variant message (1 flexible, 2 paged, 3 none). */
        public static final class TypeMappings {
            public static final int[] cases = {1, 2, 3};
        }
    }

    public static final class Default extends CarouselVariant {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class Sized extends CarouselVariant {
        public static final SizedFactory Companion = new SizedFactory();
        private final int visibleCards;
        private final float peekFraction;

        public Sized(int visibleCards, float peekFraction) {
            this.visibleCards = visibleCards;
            this.peekFraction = peekFraction;
        }

        public int getVisibleCards() {
            return visibleCards;
        }

        public float getPeekFraction() {
            return peekFraction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sized)) {
                return false;
            }
            Sized sized = (Sized) other;
            return visibleCards == sized.visibleCards && Float.compare(peekFraction, sized.peekFraction) == 0;
        }

        @Override
        public int hashCode() {
            return visibleCards * 31 + Float.hashCode(peekFraction);
        }

        @Override
        public String toString() {
            return "Sized(visibleCards=" + visibleCards + ", peekFraction=" + peekFraction + ")";
        }

        public static final class SizedFactory {
        }
    }
}
