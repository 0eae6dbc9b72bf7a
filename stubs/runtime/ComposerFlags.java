package runtime;

/**
 * Adapter: the decompiled code's name for the field the shrinker made of
 * androidx.compose.runtime.ComposerKt.isTraceInProgress() (as D.G_2.l): 1 while a composition
 * trace runs.
 */
public final class ComposerFlags {
    public static int invocationFlag = D.G_2.l;

    private ComposerFlags() {
    }
}
