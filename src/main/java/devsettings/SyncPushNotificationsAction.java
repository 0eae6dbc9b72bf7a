/*
 * Suspend block that queues one sync of push notifications with WorkManager. Each invoke creates a
 * fresh instance and runs its body. The body builds a one-time request for SyncNotificationsWorker
 * that waits for a connected network, then enqueues it as unique work. The body has no suspension
 * points, so it finishes in a single call.
 */
package devsettings;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.core.setup.AppEnvironment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import nz.co.telvelia.mpass.features.pushnotifications.syncing.SyncNotificationsWorker;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.devsettings.DevSettingsViewModel$syncPushNotifications$1", f = "DevSettingsViewModel.kt", l = {}, m = "invokeSuspend")
final class SyncPushNotificationsAction extends SuspendLambda implements Function1<Object, Object> {
    SyncPushNotificationsAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the continuation, and the body starts with Unit as its incoming result.
        return ((SyncPushNotificationsAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SyncPushNotificationsAction(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any work is queued.
        ResultKt.throwOnFailure(obj);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncNotificationsWorker.class).addTag("SyncNotificationsWorker");
        SyncNotificationsWorker.Companion.getClass();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.setConstraints(constraintsBuilder.build()).build();
        AppEnvironment.Companion.getClass();
        // With REPLACE, any unfinished work already queued under "syncingFromDevMenu" is cancelled
        // and this request takes its place, so two quick calls leave only the second one queued.
        WorkManager.getInstance(AppEnvironment.AppEnvironmentHolder.getApplicationContext()).enqueueUniqueWork("syncingFromDevMenu", ExistingWorkPolicy.REPLACE, request);
        return Unit.INSTANCE;
    }
}
