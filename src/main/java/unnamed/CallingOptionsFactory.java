package unnamed;

/** The help screens' graph: gets the device's calling options from the {@link HelpModule}. */
public class CallingOptionsFactory implements be2<CallingOptions> {

    public final HelpModule module;

    public CallingOptionsFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public CallingOptions get() {
        return module.provideCallingOptions();
    }
}
