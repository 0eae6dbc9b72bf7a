/*
 * Supplies a RatingPrompt on demand by getting an Activity and a RatingStore from their providers
 * and handing both to the help module.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The help screens' graph: gets the rating prompt from the {@link HelpModule}. */
public class RatingPromptFactory implements be2<RatingPrompt> {

    public final HelpModule module;
    public final Provider<Activity> context;
    public final Provider<RatingStore> store;

    public RatingPromptFactory(HelpModule module, Provider<Activity> context, Provider<RatingStore> store) {
        this.module = module;
        this.context = context;
        this.store = store;
    }

    @Override
    public RatingPrompt get() {
        // Each call asks both providers again and builds the prompt through the module; this class
        // keeps no instance of its own.
        return module.provideRatingPrompt(context.get(), store.get());
    }
}
