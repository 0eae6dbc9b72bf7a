package graphics;

/**
 * Adapter: the decompiled code's name for androidx.compose.ui.graphics.Color's members on its long:
 * withAlpha is copy(alpha) (through U.x_2.j).
 */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return U.x_2.j(color, alpha);
    }
}
