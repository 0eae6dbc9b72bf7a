package x;

/**
 * Adapter: the decompiled code's name for the text field cursor's statics; b() is its default
 * thickness (foundation's internal DefaultCursorThickness, 2.dp), as the Dp's float value.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static float b() {
        return 2f;
    }
}
