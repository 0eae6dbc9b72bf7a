/*
 * Suspend lambda that logs the device's push token. invokeSuspend asks the view model's push token
 * provider for a token and writes it to the session manager's info log under the tag
 * DevSettingsViewModel, or writes a warning there when the provider returns null. It has no
 * suspension points and completes with Unit.
 */
package devsettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.devsettings.DevSettingsViewModel$pushTokenItem$1", f = "DevSettingsViewModel.kt", l = {}, m = "invokeSuspend")
final class PushTokenItemAction extends SuspendLambda implements Function1<Object, Object> {
    final DevSettingsViewModel viewModel;

    PushTokenItemAction(DevSettingsViewModel devSettingsViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance bound to the given continuation and starts it with Unit,
        // so every run gets its own instance.
        return ((PushTokenItemAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PushTokenItemAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in carries a failure, before the token is read.
        ResultKt.throwOnFailure(obj);
        String str = DevSettingsViewModel.getPushTokenProvider(this.viewModel).getToken();
        if (str == null) {
            DevSettingsViewModel.getSessionManager(this.viewModel).warn("DevSettingsViewModel", "Failed to get push token. Make sure you are thing this on real device.");
        } else {
            DevSettingsViewModel.getSessionManager(this.viewModel).info("DevSettingsViewModel", "Push token: " + str);
        }
        return Unit.INSTANCE;
    }
}
