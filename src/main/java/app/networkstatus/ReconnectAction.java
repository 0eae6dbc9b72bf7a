/*
 * Zero-argument callback handed to the use case's RepeatingTimer. When G runs, it asks the use
 * case's NetworkStatusHandler to refresh its status and returns Unit.
 */
package app.networkstatus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ReconnectAction extends Lambda implements V6.a_2 {
    final NetworkStatusAlertUseCase useCase;

    @Override // V6.a_2
    public final Object G() {
        NetworkStatusAlertUseCase.getNetworkStatus(this.useCase).refreshStatus();
        return Unit.INSTANCE;
    }

    ReconnectAction(NetworkStatusAlertUseCase useCase) {
        super(0);
        this.useCase = useCase;
    }
}
