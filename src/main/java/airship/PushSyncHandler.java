/*
 * Turns incoming push messages into background notification syncs. The message's syncType is
 * mapped to a PushNotificationSyncType. A missing, unknown or NOT_REQUIRED type stops processing.
 * Any other type schedules a one-time SyncNotificationsWorker that carries the syncId and needs a
 * network connection. The work is queued under a name built from the syncId, with the REPLACE
 * policy.
 */
package airship;

import W5.d_2;

import runtime.Intrinsics;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import com.urbanairship.push.PushMessage;

import nz.co.telvelia.mpass.features.pushnotifications.models.PushNotificationSyncType;
import nz.co.telvelia.mpass.features.pushnotifications.syncing.SyncNotificationsWorker;

import app.core.setup.AppEnvironment;

import text.StringConcat;

import work.WorkController;

public final class PushSyncHandler implements d_2 {
    private final WorkController workManager;

    public PushSyncHandler() {
        AppEnvironment.Companion.getClass();
        // The work controller is fetched once here and reused for every message.
        this.workManager = AppEnvironment.AppEnvironmentHolder.getPreferences();
    }

    @Override
    public final void onPushMessage(PushMessage message) {
        Intrinsics.f("message", message);
        String syncId = message.f("syncId");
        String syncType = message.f("syncType");
        PushNotificationSyncType pushNotificationSyncType = null;
        try {
            // valueOf needs an exact, case-sensitive match. A null syncType becomes an empty
            // string, which matches no constant and ends in the catch.
            pushNotificationSyncType = Enum.valueOf(PushNotificationSyncType.class, syncType == null ? "" : syncType);
        } catch (IllegalArgumentException e) {
            // Unknown sync types are treated as not requiring a sync
        }
        if (pushNotificationSyncType == null) {
            pushNotificationSyncType = PushNotificationSyncType.NOT_REQUIRED;
        }
        if (pushNotificationSyncType == PushNotificationSyncType.NOT_REQUIRED) {
            return;
        }
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncNotificationsWorker.class).addTag("SyncNotificationsWorker");
        SyncNotificationsWorker.Companion.getClass();
        WorkRequest.Builder inputBuilder = requestBuilder.setInputData(new Data.Builder().put("syncId", syncId).build());
        SyncNotificationsWorker.Companion.getClass();
        Constraints.Builder constraintsBuilder = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) inputBuilder.setConstraints(constraintsBuilder.build()).build();
        WorkController workController = this.workManager;
        // This substitution comes after the request is built, so the worker's input data still
        // holds the original syncId, which may be null.
        if (syncId == null) {
            syncId = "";
        }
        // REPLACE targets work queued under the same name. A null syncId gives
        // "SyncNotificationsWorker-", a name shared by all such pushes.
        workController.getSecondary().enqueue(StringConcat.concat("SyncNotificationsWorker-", syncId), ExistingWorkPolicy.REPLACE, workRequest);
    }
}
