package app.nav.model;

import kotlinx.coroutines.flow.M_2;

/**
 * NavigationEventChannel implements this by returning its events object directly.
 */
public interface NavigationEventSource {
    public abstract M_2 getEventFlow();
}
