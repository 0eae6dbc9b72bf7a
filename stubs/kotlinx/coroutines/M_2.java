package kotlinx.coroutines;

/**
 * Adapter: a class the shrinker merged several holders into under kotlinx.coroutines.M_2; so far
 * only as app.image.source.TextDecorationNames' companion, which has no members.
 */
public final class M_2 {
    public M_2() {
    }
}
