package unnamed;

/** The help screens' graph: gets the screen as its view from the {@link HelpModule}. */
public class FeedbackViewFactory implements be2<HelpAndFeedbackView> {

    public final HelpModule module;

    public FeedbackViewFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public HelpAndFeedbackView get() {
        return module.provideView();
    }
}
