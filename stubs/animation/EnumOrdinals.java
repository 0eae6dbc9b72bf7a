package animation;

/**
 * Adapter: the shrinker's helper for an enum made an int (as n.f_2.c): its ordinal, value - 1.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return n.f_2.c(value);
    }
}
