package runtime;

/**
 * Adapter: the decompiled code's name for androidx.compose.runtime.ComposablesKt: invalidApplier
 * (as D.h_2.a).
 */
public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        D.h_2.a();
    }
}
