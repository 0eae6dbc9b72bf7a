package unnamed;

import android.app.Activity;

/** The help screens' graph: gets the screen as the context the others take from the {@link HelpModule}. */
public class HelpContextFactory implements be2<Activity> {

    public final HelpModule module;

    public HelpContextFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return module.provideContext();
    }
}
