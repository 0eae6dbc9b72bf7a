package unnamed;

/** The help screens' graph: gets the help and feedback presenter from the {@link HelpModule}. */
public class HelpAndFeedbackPresenterFactory implements be2<HelpAndFeedbackPresenter> {

    public final HelpModule module;
    public final HelpAndFeedbackPresenterImplFactory presenter;

    public HelpAndFeedbackPresenterFactory(HelpModule module, HelpAndFeedbackPresenterImplFactory presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public HelpAndFeedbackPresenter get() {
        return module.provideHelpAndFeedbackPresenter(presenter.get());
    }
}
