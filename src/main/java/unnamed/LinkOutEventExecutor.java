package unnamed;

/**
 * Runs a link-out's events: its use case, and the listener that hands the answer (or the
 * failure) to the dialog's callback.
 */
public class LinkOutEventExecutor {

    /** Told the answer of a link-out, or its failure. */
    public interface Listener {
        void onResult(LinkOutResult result);

        void onError(Throwable error);
    }

    public final LinkOutUseCase useCase;

    public final LinkOutCallback callback;

    public final Listener listener = new Listener() {
        @Override
        public void onResult(LinkOutResult result) {
            callback.onLinkOut(result);
        }

        @Override
        public void onError(Throwable error) {
            callback.onLinkOutFailed(error);
        }
    };

    public LinkOutEventExecutor(LinkOutUseCase useCase, LinkOutCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }
}
