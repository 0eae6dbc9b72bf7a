/*
 * Lets other code ask the phone to dismiss a notification: dismissNotification packs the id into a
 * ServiceRequest and starts this service with it, and onRequest turns an "ACTION_DISMISS" request
 * into a NOTIFICATION_ACTION_DISMISS asset marked as from the watch and sent with the inherited
 * sendAsset.
 */
package nz.co.telvelia.mpass.wear.service.send;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationActionDismiss;

import unnamed.RemoteService;
import unnamed.ServiceRequest;

/**
 * Requests the mobile device to dismiss a notification.
 */

public class RemoteDismissNotificationService extends RemoteService {

    public RemoteDismissNotificationService() {
        super(RemoteDismissNotificationService.class.getName());
    }

    public static void dismissNotification(Context context, String notificationId) {
        // A null id returns before any service is started, so nothing is sent.
        if (notificationId == null) {
            return;
        }
        // The notification id goes in the request's id field, which onRequest copies into the
        // asset.
        ServiceRequest data = new ServiceRequest(notificationId, "ACTION_DISMISS");
        Intent i = new Intent(context, RemoteDismissNotificationService.class);
        i.putExtra("ARG_SERVICE_DATA", data);
        context.startService(i);
    }

    @Override
    public void onRequest(ServiceRequest service) {

        // Other actions are ignored; the comparison is case-sensitive.
        if (TextUtils.equals(service.action, "ACTION_DISMISS")) {
            AssetNotificationActionDismiss data = (AssetNotificationActionDismiss) Asset.createAsset(Asset.AssetType.NOTIFICATION_ACTION_DISMISS);
            data.setNotificationId(service.id);
            data.setOriginatedFromWearableDevice(true);
            sendAsset(data);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DismissNotificationBinder();
    }

    public class DismissNotificationBinder extends Binder {
    }
}
