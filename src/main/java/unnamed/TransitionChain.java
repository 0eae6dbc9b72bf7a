package unnamed;

/**
 * A screen's transition: view changes and animations run in sequence or together
 * ({@link UiHelper#sequence}, {@link UiHelper#together}, the steps {@link ViewHelper} makes);
 * {@link #run} tells {@code done} once all of it is over. {@link #NONE} is over at once.
 */
public abstract class TransitionChain {

    public static final TransitionChain NONE = new TransitionChain() {
        @Override
        public void run(Runnable done) {
            done.run();
        }
    };

    public abstract void run(Runnable done);

    /** Runs the transition; the lock is released when it is over. */
    public final void start(final TransitionLock lock) {
        run(new Runnable() {
            @Override
            public void run() {
                lock.locked = false;
            }
        });
    }
}
