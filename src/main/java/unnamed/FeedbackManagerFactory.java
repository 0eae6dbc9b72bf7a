/*
 * Builds the feedback manager only when get is called: the constructor resolves nothing, and each
 * get asks the module to make one from the sender and the rating prompt its providers return.
 */
package unnamed;

import javax.inject.Provider;

/** The help screens' graph: gets the feedback manager from the {@link HelpModule}. */
public class FeedbackManagerFactory implements be2<FeedbackManager> {

    public final HelpModule module;
    public final Provider<FeedbackSender> sender;
    public final Provider<RatingPrompt> ratingPrompt;

    public FeedbackManagerFactory(HelpModule module, Provider<FeedbackSender> sender, Provider<RatingPrompt> ratingPrompt) {
        this.module = module;
        this.sender = sender;
        this.ratingPrompt = ratingPrompt;
    }

    @Override
    public FeedbackManager get() {
        // Java evaluates the arguments left to right, so the sender is resolved before the rating
        // prompt.
        return module.provideFeedbackManager(sender.get(), ratingPrompt.get());
    }
}
