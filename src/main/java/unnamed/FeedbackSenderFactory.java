/*
 * Makes the feedback sender on demand from the module, resolving the activity and the feedback API
 * only inside get, never in the constructor.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The help screens' graph: gets the feedback sender from the {@link HelpModule}. */
public class FeedbackSenderFactory implements be2<FeedbackSender> {

    public final HelpModule module;
    public final Provider<Activity> context;
    public final Provider<FeedbackApi> api;

    public FeedbackSenderFactory(HelpModule module, Provider<Activity> context, Provider<FeedbackApi> api) {
        this.module = module;
        this.context = context;
        this.api = api;
    }

    @Override
    public FeedbackSender get() {
        // Each call asks both providers again, so whether instances repeat depends on the
        // providers.
        return module.provideFeedbackSender(context.get(), api.get());
    }
}
