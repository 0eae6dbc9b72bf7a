/*
 * Gives each thread its own java.util.Random, created by RandomThreadLocal.initialValue the first
 * time that thread calls random(), so threads never share one Random through this source.
 */
package random.source;

import W6.o_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {

    private final RandomThreadLocal implStorage = new RandomThreadLocal();

    @Override
    public final Random random() {
        Object obj = this.implStorage.get();
        o_2.e("implStorage.get()", obj);
        return (Random) obj;
    }

    public static final class RandomThreadLocal extends ThreadLocal<Random> {
        RandomThreadLocal() {
        }

        @Override
        public final Random initialValue() {
            return new Random();
        }
    }
}
