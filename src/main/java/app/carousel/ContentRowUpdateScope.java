/*
 * Restart scope for contentRow: it keeps the arguments of the last call and, when invoked with a
 * composer, calls contentRow again with them.
 */
package app.carousel;

final class ContentRowUpdateScope extends W6.q_2 implements V6.p_2 {
    final float width;
    final androidx.compose.ui.Modifier modifier;
    final float startPadding;
    final float endPadding;
    final kotlin.jvm.functions.Function2 scope;
    /**
     * flags holds the caller's changed bits and changed holds its defaults mask, so the new call
     * passes them in contentRow's changed and defaults positions, with bit 0 of changed set.
     */
    final int flags;
    final int changed;

    ContentRowUpdateScope(float width, androidx.compose.ui.Modifier modifier, float startPadding, float endPadding, kotlin.jvm.functions.Function2 scope, int flags, int changed) {
        super(2);
        this.width = width;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.scope = scope;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object A0(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changedFlags).intValue();
        CarouselLayout.contentRow(width, modifier, startPadding, endPadding, scope, composer2, flags | 1, changed);
        return J6.v_2.a;
    }
}
