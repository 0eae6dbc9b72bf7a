/*
 * Turns two positions, each resolved against the composition's Density, into an app bar alpha, and
 * exposes the fixed fade range and a stored long token.
 */
package app.carousel;

import D.G_2;

import androidx.compose.ui.platform.Y_2;

public final class AppBarFade {
    public static final int ZERO_OFFSET = 0;

    private static final float FADE_RANGE = 56;

    private static final long FADE_TOKEN = V2.a_2.g(3018188261L);

    // Stays fully opaque while the distance is below FADE_RANGE, then fades out linearly until twice that distance.
    public static float fadeAlpha(float start, float end, int index, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(63476233);
        int l = G_2.l;
        float startPx = E0.Densities.z((androidx.compose.ui.unit.Density) composer.consume(Y_2.g()), start);
        float endPx = E0.Densities.z((androidx.compose.ui.unit.Density) composer.consume(Y_2.g()), end);
        float alpha;
        // A positive index skips the fade entirely and yields 1.
        if (index <= 0) {
            float distance = endPx - startPx;
            float range = FADE_RANGE;
            if (!(distance < range)) {
                // Example: a distance of 84 gives 1 - (84 - 56) / 56 = 0.5; exactly 112 reaches 0
                // through the formula, and anything above 112 returns 0 directly.
                alpha = distance > 2 * range ? 0.0F : 1 - (distance - range) / range;
            } else {
                alpha = 1.0F;
            }
        } else {
            alpha = 1.0F;
        }
        // Both branches reach this line, so the replaceable group opened at the top is always
        // closed before returning.
        composer.endReplaceableGroup();
        return alpha;
    }

    public static long fadeToken() {
        return FADE_TOKEN;
    }

    public static float fadeRange() {
        return FADE_RANGE;
    }
}
