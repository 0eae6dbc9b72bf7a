/*
 * Adapts a java.util.Random that each subclass supplies through random(); fillBytes fills the
 * given array in place and returns that same array.
 */
package random.source;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final byte[] fillBytes(byte[] bArr) {
        random().nextBytes(bArr);
        return bArr;
    }
}
