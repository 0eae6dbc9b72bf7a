package unnamed;

import android.os.Handler;

/** The help screens' graph: gets the main-thread handler from the {@link HelpModule}. */
public class HandlerFactory implements be2<Handler> {

    public final HelpModule module;

    public HandlerFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        return module.provideHandler();
    }
}
