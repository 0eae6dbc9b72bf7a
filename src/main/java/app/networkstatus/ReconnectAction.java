package app.networkstatus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import functions.NullaryFunction;

/**
 * Timer callback. It asks the use case's network status handler to refresh, then returns Unit.
 */
final class ReconnectAction extends Lambda implements NullaryFunction {
    final NetworkStatusAlertUseCase useCase;

    @Override // functions.NullaryFunction
    public final Object invoke() {
        NetworkStatusAlertUseCase.getNetworkStatus(this.useCase).refreshStatus();
        return Unit.INSTANCE;
    }

    ReconnectAction(NetworkStatusAlertUseCase useCase) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.useCase = useCase;
    }
}
