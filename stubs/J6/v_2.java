package J6;

import kotlin.Unit;

/**
 * Adapter: the decompiled code's name for kotlin.Unit; a is Unit.INSTANCE. Where the code uses
 * v_2 as a type, the token is mended in place to kotlin.Unit.
 */
public final class v_2 {
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
