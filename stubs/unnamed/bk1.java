package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Scissors' {@code Utils} (not served): {@code a} the executor crops are written on. */
public final class bk1 {

    public static final ExecutorService a = Executors.newCachedThreadPool();

    private bk1() {
    }
}
