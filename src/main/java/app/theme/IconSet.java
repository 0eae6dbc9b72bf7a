package app.theme;

import v0.v_2;

public final class IconSet {
    private static final v0.p_2 Icons;

    static {
        // Five font entries. The last passes 1 and 8 where the others pass 0 and 12. toTextStyle
        // uses this family for every style.
        v0.j_2[] fonts = {FontResource.font(2131296262, v_2.v(), 0, 12), FontResource.font(2131296261, v_2.d(), 0, 12),
                FontResource.font(2131296263, v_2.y(), 0, 12), FontResource.font(2131296260, v_2.a(), 0, 12),
                FontResource.font(2131296259, v_2.y(), 1, 8)};
        Icons = new v0.p_2(K6.l_2.b(fonts));
    }

    public static final v0.p_2 getIcons() {
        return Icons;
    }
}
