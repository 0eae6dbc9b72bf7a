/*
 * A ReviewLauncher that forwards both calls to an AppReviewLauncher created in its constructor.
 */
package app.review;

import app.internal.Checks;
import app.message.Message2;

public final class DefaultReviewLauncher implements ReviewLauncher {
    public static final Companion Companion = new Companion();
    private final ReviewLauncher delegate;

    public DefaultReviewLauncher() {
        AppReviewLauncher appReviewLauncher = new AppReviewLauncher();
        this.delegate = appReviewLauncher;
    }

    @Override // app.review.ReviewLauncher
    public final void cancel(Message2 message2) {
        this.delegate.cancel(message2);
    }

    @Override // app.review.ReviewLauncher
    public final void launch(Message2 message2) {
        // Only launch checks its argument for null before forwarding; cancel passes its Message2
        // on as is.
        Checks.checkNotNullParameter("type", message2);
        this.delegate.launch(message2);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
