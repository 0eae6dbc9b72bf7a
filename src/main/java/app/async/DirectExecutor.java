/*
 * Executor that runs each task synchronously on the thread that calls execute, shared through the
 * single INSTANCE.
 */
package app.async;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
