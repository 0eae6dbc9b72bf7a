package app.carousel;

/**
 * Replays contentRow with its captured arguments. The field flags holds contentRow's changed bits
 * and the field changed holds its defaults, so the call passes them back in that order.
 */
final class ContentRowUpdateScope extends W6.q_2 implements V6.p_2 {
    final float width;
    final P.h_2 modifier;
    final float startPadding;
    final float endPadding;
    final V6.p_2 scope;
    final int flags;
    final int changed;

    ContentRowUpdateScope(float width, P.h_2 modifier, float startPadding, float endPadding, V6.p_2 scope, int flags, int changed) {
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
        D.j_2 composer2 = (D.j_2) composer;
        ((Number) changedFlags).intValue();
        CarouselLayout.contentRow(width, modifier, startPadding, endPadding, scope, composer2, flags | 1, changed);
        return J6.v_2.a;
    }
}
