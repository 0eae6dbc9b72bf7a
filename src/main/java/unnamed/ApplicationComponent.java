package unnamed;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * The injector component as the older app's dialogs read it (now/ui/LinkOutDialogFragment):
 * AppComponentImpl implements it.
 */
public interface ApplicationComponent {

    /** Makes the dialogs' view models (CountrySelectionViewModel). */
    Provider<ViewModelProvider.Factory> getViewModelFactoryProvider();

    Provider<Analytics> getAnalyticsProvider();

    Provider<Navigator> getNavigatorProvider();

    /** The scheduler results are delivered on (the main thread's). */
    Provider<Scheduler> getSchedulersProvider();

    /** Reports an error no screen handles. */
    Provider<Consumer<Throwable>> getErrorHandlerProvider();

    /** The REST client the link-outs are resolved through. */
    Provider<ApiClient> getLinkOutServiceProvider();

    /** The session manager (its session, if any, makes the calls). */
    Provider<Dialogs> getSessionProvider();

    /** The link-out configuration: the country chosen for them (none: null). */
    Provider<AtomicReference<String>> getConfigurationProvider();
}
