package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The help screens' graph: gets the dialler from the {@link HelpModule}. */
public class DialerFactory implements be2<ExternalLauncher> {

    public final HelpModule module;
    public final Provider<Activity> context;

    public DialerFactory(HelpModule module, Provider<Activity> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public ExternalLauncher get() {
        return module.provideDialer(context.get());
    }
}
