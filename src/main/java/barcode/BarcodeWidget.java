/*
 * Holds a barcode's symbol and its list of style modifiers as an immutable value, compared and
 * hashed by both fields, so two widgets built from equal messages are equal.
 */
package barcode;

import java.util.List;

/**
 * The content model's barcode (the content widget parser's Widget.Barcode, app.markers.UiElement): the symbol and the style
 * properties of the Barcode message.
 */
public final class BarcodeWidget {
    public static final Companion Companion = new Companion();
    private final BarcodeSymbol source;
    private final List modifiers;

    public BarcodeWidget(BarcodeSymbol source, List modifiers) {
        this.source = source;
        this.modifiers = modifiers;
    }

    public final BarcodeSymbol getSource() {
        return source;
    }

    public final List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeWidget)) {
            return false;
        }
        BarcodeWidget that = (BarcodeWidget) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return source.equals(that.source) && modifiers.equals(that.modifiers);
    }

    @Override
    public int hashCode() {
        // Combines as 31 × source hash + modifiers hash; for example, source hash 2 and modifiers
        // hash 5 give 67.
        return modifiers.hashCode() + source.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "BarcodeWidget(source=" + source + ", modifiers=" + modifiers + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
