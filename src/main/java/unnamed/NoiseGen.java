/*
 * Computes 2D Perlin noise from a fixed permutation table. The static block shuffles 0..255 with a
 * Random seeded at zero, so the values are the same on every run. It then copies the table to 512
 * entries, so nested lookups such as PERM[PERM[xi + 1] + yi + 1] stay in bounds without wrapping.
 * noise hashes the four corners of a cell and takes a gradient dot product at each, then blends
 * them with the faded fractions.
 */
package unnamed;

/**
 * Two-dimensional gradient (Perlin) noise: smooth values in about -1..1 that vary continuously
 * with x and y and repeat every 256 units.
 */
public final class NoiseGen {

    private static final int[] PERM = new int[512];

    static {
        java.util.Random random = new java.util.Random(0);
        int[] p = new int[256];
        for (int i = 0; i < 256; i++) {
            p[i] = i;
        }
        for (int i = 255; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = p[i];
            p[i] = p[j];
            p[j] = t;
        }
        for (int i = 0; i < 512; i++) {
            PERM[i] = p[i & 255];
        }
    }

    private NoiseGen() {
    }

    public static float noise(float x, float y) {
        int xi = (int) Math.floor(x);
        int yi = (int) Math.floor(y);
        float xf = x - xi;
        float yf = y - yi;
        // Masking only after the fractions are taken keeps negative inputs right: x = -0.25 gives
        // xi = -1 and xf = 0.75, then xi becomes 255.
        xi &= 255;
        yi &= 255;
        float u = fade(xf);
        float v = fade(yf);
        int aa = PERM[PERM[xi] + yi];
        int ab = PERM[PERM[xi] + yi + 1];
        int ba = PERM[PERM[xi + 1] + yi];
        int bb = PERM[PERM[xi + 1] + yi + 1];
        float x1 = lerp(u, grad(aa, xf, yf), grad(ba, xf - 1, yf));
        float x2 = lerp(u, grad(ab, xf, yf - 1), grad(bb, xf - 1, yf - 1));
        return lerp(v, x1, x2);
    }

    private static float fade(float t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    private static float lerp(float t, float a, float b) {
        return a + t * (b - a);
    }

    private static float grad(int hash, float x, float y) {
        switch (hash & 3) {
            case 0: return x + y;
            case 1: return -x + y;
            case 2: return x - y;
            default: return -x - y;
        }
    }
}
