package barcode;

import enums.EnumIndexes;

/**
 * The symbol a content barcode shows (the content widget parser builds it from the Barcode message's symbology,
 * app.markers.UiElement renders the text of an Aztec symbol). Only Aztec is known.
 */
public interface BarcodeSymbol {
    SymbolFactory Companion = SymbolFactory.INSTANCE;

    final class SymbolFactory {
        static final SymbolFactory INSTANCE = new SymbolFactory();

        private SymbolFactory() {
        }

        /** Maps the symbology's type case (1 aztec, 2 not set, as ints) to the parser's branches. */
        public static final class TypeMappings {
            public static final int[] cases;

            static {
                int[] mapping = new int[EnumIndexes.values(2).length];
                mapping[0] = 1;
                mapping[1] = 2;
                cases = mapping;
            }
        }
    }

    final class Aztec implements BarcodeSymbol {
        private final String text;

        public Aztec(String text) {
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Aztec && text.equals(((Aztec) other).text));
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Aztec(text=" + text + ")";
        }
    }
}
