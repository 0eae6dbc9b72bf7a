/*
 * Four coroutine bodies, each a Function2 whose invoke ignores its scope and hands the
 * continuation it receives to one suspending call: the view model's signIn, joinDaltabex or
 * continueWithoutLogin, or UiEventChannel.sendEvent with the stored alert.
 */
package app.features.welcome;

import alert.GlobalAlertMessage;

import app.events.UiEventChannel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines WelcomeScreen and its ErrorHandler launch: each runs its step of WelcomeViewModel.
 */
final class WelcomeSignInAction implements Function2<Object, Object, Object> {
    private final WelcomeViewModel viewModel;

    /**
     * The constructor's continuation is dropped, as in each class here; only invoke's continuation
     * reaches the call.
     */
    WelcomeSignInAction(WelcomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.signIn((Continuation) continuation);
    }
}

final class WelcomeJoinDaltabexAction implements Function2<Object, Object, Object> {
    private final WelcomeViewModel viewModel;

    WelcomeJoinDaltabexAction(WelcomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An exception from joinDaltabex passes out of invoke unchanged, with the join button
        // still in PROGRESS.
        return viewModel.joinDaltabex((Continuation) continuation);
    }
}

final class WelcomeContinueWithoutLoginAction implements Function2<Object, Object, Object> {
    private final WelcomeViewModel viewModel;

    WelcomeContinueWithoutLoginAction(WelcomeViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.continueWithoutLogin((Continuation) continuation);
    }
}

final class WelcomeExceptionHandlerAction implements Function2<Object, Object, Object> {
    private final GlobalAlertMessage alert;

    WelcomeExceptionHandlerAction(GlobalAlertMessage alert, Continuation continuation) {
        this.alert = alert;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This body sends through the shared UiEventChannel, so it holds only the alert and no
        // view model.
        return UiEventChannel.sendEvent(alert, (Continuation) continuation);
    }
}
