/*
 * Contract for any type that exposes navigation events as a MutableSharedFlow, as
 * NavigationEventChannel does.
 */
package app.nav.model;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface NavigationEventSource {
    public abstract MutableSharedFlow getEventFlow();
}
