package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The help screens' graph: gets the router from the {@link HelpModule}. */
public class HelpRouterFactory implements be2<HelpRouter> {

    public final HelpModule module;
    public final Provider<Activity> context;

    public HelpRouterFactory(HelpModule module, Provider<Activity> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public HelpRouter get() {
        return module.provideRouter(context.get());
    }
}
