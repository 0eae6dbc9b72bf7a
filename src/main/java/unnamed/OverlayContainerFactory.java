package unnamed;

import android.app.Activity;
import javax.inject.Provider;
import nz.co.telvelia.mpass.now.view.OverlayContainer;

/** The help screens' graph: gets the snackbars' overlay from the {@link HelpModule}. */
public class OverlayContainerFactory implements be2<OverlayContainer> {

    public final HelpModule module;
    public final Provider<Activity> context;

    public OverlayContainerFactory(HelpModule module, Provider<Activity> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public OverlayContainer get() {
        return module.provideOverlay(context.get());
    }
}
