/*
 * Pairs a CustomisationType with its chosen string value, the form in which BeverageOrder.fromApi
 * stores each option of an order, with equals, hashCode and toString over both fields.
 */
package ui.order;

import java.util.Objects;

public final class BeverageCustomOption {
    public static final Companion Companion = new Companion();

    private final CustomisationType type;
    private final String value;

    public BeverageCustomOption(CustomisationType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeverageCustomOption)) {
            return false;
        }
        BeverageCustomOption other = (BeverageCustomOption) object;
        // Enum constants are singletons, so reference comparison is enough for type.
        if (this.type != other.type) {
            return false;
        }
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // For example, with type hash t and value hash v the result is 31 * t + v; both fields
        // must be non-null.
        int result = this.type.hashCode();
        return (31 * result + this.value.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("UIOBeverageCustomOptions(type=")
            .append(this.type)
            .append(", value=")
            .append(this.value)
            .append(")")
            .toString();
    }

    public static final class Companion {
    }
}
