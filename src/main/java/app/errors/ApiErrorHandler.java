/*
 * Turns a failure into user feedback. handleError$default tests the throwable against known
 * failure types in a fixed order, and the first match wins; anything unmatched gets a generic
 * resource message. For app errors, lost connection, service outage and the generic case, a
 * non-null ValueHolder receives a Message directly. Without one, a coroutine built around the
 * matching handler is passed with the caller's scope to h_2.k and always targets
 * UiEventChannel.INSTANCE. Global alerts and the Play services case never call the holder's
 * dispatchMessage and always take a coroutine path.
 */
package app.errors;

import activity.ActivityTracker;

import app.core.setup.AppEnvironment;

import app.core2.ValueHolder;

import coroutines.CoroutineLauncher;

import app.events.UiEventChannel;

import app.system.DefaultDispatcherProvider;

import app.system.DispatcherHolder;

import V6.p_2;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.airnzmodule.apiconnector.common.GooglePlayServicesNotAvailableException;
import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;

public final class ApiErrorHandler {

    /**
     * mask bit 4 drops valueHolder, so every branch falls back to a coroutine. The coroutines
     * always get UiEventChannel.INSTANCE as the event target, whether or not bit 8 is set.
     */
    public static void handleError$default(Throwable throwable, CoroutineScope scope, ValueHolder valueHolder, int mask) {
        if ((mask & 4) != 0) {
            valueHolder = null;
        }
        UiEventChannel alertMessageEvent;
        if ((mask & 8) != 0) {
            alertMessageEvent = UiEventChannel.INSTANCE;
        } else {
            alertMessageEvent = UiEventChannel.INSTANCE;
        }
        // A global alert always goes to a coroutine, even when a holder is present; the holder,
        // possibly null, is handed on to handleGlobalAlert.
        if (throwable instanceof ApiException.GlobalAlert) {
            ApiException.GlobalAlert ex = (ApiException.GlobalAlert) throwable;
            // valueHolder is reassigned above, so it is not effectively final and a lambda cannot
            // capture it; this copy can be captured.
            ValueHolder holder = valueHolder;
            kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleGlobalAlertCoroutineKt.handleGlobalAlert(alertMessageEvent, ex, holder, (Continuation) c), 3);

        } else if (throwable instanceof ApiException.AppError) {
            ApiException.AppError appError = (ApiException.AppError) throwable;
            // With a holder, the error text is dispatched at once from this call and no coroutine
            // is started.
            if (valueHolder != null) {
                valueHolder.dispatchMessage(new Message.AsString(appError.getError()));
            } else {
                kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleAppErrorCoroutineKt.handleAppError(alertMessageEvent, appError, (Continuation) c), 3);
            }

        } else if (throwable instanceof NetworkFeature.NoConnectionException) {
            if (valueHolder != null) {
                valueHolder.dispatchMessage(new Message.AsResource(2131886572));
            } else {
                kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleNoConnectionErrorCoroutineKt.handleNoConnectionError(alertMessageEvent, (Continuation) c), 3);
            }

        } else if (throwable instanceof NetworkFeature.ServiceUnavailableException) {
            // Built before the branch so the same message object reaches either the holder or the
            // coroutine.
            Message.AsResource errorMessage = new Message.AsResource(2131887020);
            if (valueHolder != null) {
                valueHolder.dispatchMessage(errorMessage);
            } else {
                kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleServiceUnavailableCoroutineKt.handleServiceUnavailableError(alertMessageEvent, errorMessage, (Continuation) c), 3);
            }

        } else if (throwable instanceof GooglePlayServicesNotAvailableException) {
            // This branch never consults valueHolder: every outcome below runs a coroutine.
            AppEnvironment.Companion.getClass();
            Context context = AppEnvironment.AppEnvironmentHolder.getApplicationContext();
            M2.e availability = M2.e.f();

            int status = availability.g(context);
            // The result of g picks the path: 0 runs the message coroutine, a status that h
            // accepts runs the recoverable path, and any other status runs the unavailable-error
            // coroutine.
            if (status == 0) {
                kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleGooglePlayUnavailableMessageCoroutineKt.handleGooglePlayServicesUnavailableMessage(alertMessageEvent, (Continuation) c), 3);

            } else if (availability.h(status)) {
                Activity currentActivity = null;
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                DefaultDispatcherProvider dispatchers = DispatcherHolder.getDispatcherProvider();
                // The tracked reference may be null or already cleared; either way currentActivity
                // stays null and the coroutine without an activity runs.
                Reference<Activity> ref = ActivityTracker.getCurrentActivityRef();
                if (ref != null) {
                    currentActivity = ref.get();
                }

                if (currentActivity == null) {
                    kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandlePlayServicesRecoverableCoroutineKt.handlePlayServicesUserRecoverableError(alertMessageEvent, (Continuation) c), 3);
                } else {
                    Activity activity = currentActivity;
                    // Only this path uses CoroutineLauncher.launch, and it hands the dispatcher
                    // provider, the availability object, the activity and the status to the dialog
                    // coroutine.
                    CoroutineLauncher.launch(scope, (s, c) -> HandlePlayServicesRecoverableDialogCoroutineKt.handlePlayServicesRecoverableDialog(dispatchers, availability, activity, status, (Continuation) c));
                }
            } else {
                p_2 unavailableCoroutine = (s, c) -> HandleGooglePlayUnavailableCoroutineKt.handleGooglePlayServicesUnavailableError(alertMessageEvent, (Continuation) c);
                kotlinx.coroutines.h_2.k(scope, null, 0, unavailableCoroutine, 3);
            }

        } else {
            // Any throwable not matched above reaches this branch, including null, because
            // instanceof is false for null.
            Message.AsResource genericMessage = new Message.AsResource(2131887024);
            if (valueHolder != null) {
                valueHolder.dispatchMessage(genericMessage);
            } else {
                kotlinx.coroutines.h_2.k(scope, null, 0, (p_2) (s, c) -> HandleGenericErrorCoroutineKt.handleGenericError(alertMessageEvent, genericMessage, (Continuation) c), 3);
            }
        }
    }
}
