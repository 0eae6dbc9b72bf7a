/*
 * Builds the shared WearConnection at app start, keeps it in a static field that the services cast
 * back to WearConnection, and starts its client connecting.
 */
package nz.co.telvelia.mpass.wear.application;

import android.app.Application;

import java.util.HashSet;

import unnamed.AppConfig;
import unnamed.WearConnection;

public class MpassApplication extends Application {

    public static AppConfig wearConnection;

    public MpassApplication() {
        new HashSet<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wearConnection = new WearConnection(this);
        ((WearConnection) wearConnection).client.connect();
    }
}
