package unnamed;

/** The help and feedback screen's feedback: its sender and the rating prompt. */
public class FeedbackManager {

    public final FeedbackSender sender;
    public final RatingPrompt ratingPrompt;

    public FeedbackManager(FeedbackSender sender, RatingPrompt ratingPrompt) {
        this.sender = sender;
        this.ratingPrompt = ratingPrompt;
    }
}
