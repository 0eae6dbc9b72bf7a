/*
 * Abstract source of random bytes and ints, with nextPercent deriving an evenly spread value in
 * 0..99 from nextInt2. DEFAULT is a serializable instance that forwards all three operations to
 * the static delegate, which is read once from Q6.b_2.a.b() when the class initialises.
 */
package random.source;

import java.io.Serializable;

public abstract class RandomSource {
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
    /**
     * Set once at class initialisation; DEFAULT reaches it only through getDelegate.
     */
    private static final RandomSource delegate = Q6.b_2.a.b();

    public static final RandomSource getDelegate() {
        return delegate;
    }

    public abstract byte[] fillBytes(byte[] bytes);

    public abstract int nextInt2();

    public int nextPercent() {
        int i;
        // Draws again while the value falls into the incomplete last block, so every result in 0..99 is equally likely
        do {
            // The unsigned shift clears the sign bit so i lies in 0..2147483647; for example -2
            // becomes 2147483647.
            i = nextInt2() >>> 1;
        } while ((i - (i % 100)) + (100 - 1) < 0);
        return 0 + (i % 100);
    }

    public static final class DefaultRandomSource extends RandomSource implements Serializable {
        private DefaultRandomSource() {
        }

        @Override
        public final byte[] fillBytes(byte[] bArr) {
            return getDelegate().fillBytes(bArr);
        }

        @Override
        public final int nextInt2() {
            return getDelegate().nextInt2();
        }

        /**
         * Forwarding nextPercent as well means the delegate's own version runs, not the base loop
         * over DEFAULT's forwarded nextInt2.
         */
        @Override
        public final int nextPercent() {
            return getDelegate().nextPercent();
        }
    }
}
