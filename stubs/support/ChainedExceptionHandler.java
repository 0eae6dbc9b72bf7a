package support;

/**
 * Stand-in for the reader SDK's crash handler that sits in front of the handler installed before
 * it: an uncaught exception goes on to that previous handler, which DocumentReaderBase.reset puts
 * back. Nothing in the program installs one.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previousHandler;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    public Thread.UncaughtExceptionHandler getPreviousHandler() {
        return previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
