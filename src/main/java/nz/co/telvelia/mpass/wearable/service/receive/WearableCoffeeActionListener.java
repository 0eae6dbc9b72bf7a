/*
 * Turns a coffee notification action into a NOTIFICATION_COFFEE_ACTION asset for the wearable,
 * copying the station id and feed id from the ARG_STATION_ID and ARG_FEED_ID intent extras.
 */
package nz.co.telvelia.mpass.wearable.service.receive;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import nz.co.telvelia.mpass.library.wearable.wrapper.Asset;
import nz.co.telvelia.mpass.library.wearable.wrapper.AssetNotificationCoffeeAction;
import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.BaseWearIntentService;
import unnamed.WearableDataSender;

public class WearableCoffeeActionListener extends BaseWearIntentService {

  public WearableCoffeeActionListener() {
    super(WearableCoffeeActionListener.class.getName());
  }

  @Override
  public void onHandleIntent(Intent intent) {
    AssetNotificationCoffeeAction coffeeIssuedAction = (AssetNotificationCoffeeAction)
        Asset.createAsset(Asset.AssetType.NOTIFICATION_COFFEE_ACTION);
    coffeeIssuedAction.setStationId(intent.getStringExtra("ARG_STATION_ID"));
    coffeeIssuedAction.setNotificationId(intent.getStringExtra("ARG_FEED_ID"));

    MpassApplication app = (MpassApplication) getApplication();
    WearableDataSender component = (WearableDataSender) MpassApplication.getComponent(app);
    // The asset goes out through the application's WearableDataSender component with a null second
    // argument. Its device info is then recorded with the app service.
    component.send(coffeeIssuedAction, null);
    getAppService().updateDeviceInfo(coffeeIssuedAction.getDeviceInfo());
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding returns a LocalBinder that adds nothing to Binder itself.
    return new LocalBinder();
  }

  public class LocalBinder extends Binder {
  }

}
