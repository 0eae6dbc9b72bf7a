package unnamed;

/** The help screens' graph: gets the calling-from-overseas help presenter from the {@link HelpModule}. */
public class HelpCallingOverseasPresenterFactory implements be2<HelpCallingOverseasPresenter> {

    public final HelpModule module;
    public final HelpCallingOverseasPresenterImplFactory presenter;

    public HelpCallingOverseasPresenterFactory(HelpModule module, HelpCallingOverseasPresenterImplFactory presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public HelpCallingOverseasPresenter get() {
        return module.provideHelpCallingOverseasPresenter(presenter.get());
    }
}
