package nz.co.telvelia.mpass;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import standin.BffStandInServer;

/**
 * The program's start (README "Start the program"; not a test, surefire runs it only when named
 * with -Dtest=StartProgram): starts the stand-in backend on loopback, boots the Application class
 * that src/main/AndroidManifest.xml names and its launcher activity under Robolectric, and draws
 * the first screen into target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartProgram {
    private BffStandInServer server;

    @Before
    public void startServer() throws Exception {
        // WorkManager as the library's startup initializer (in the merged manifest, which Robolectric does not read) sets it up.
        androidx.work.WorkManager.initialize(ApplicationProvider.getApplicationContext(), new androidx.work.Configuration.Builder().build());
        server = BffStandInServer.start();
        // The stand-in seals its answers with the app's client key, which the app never sends.
        server.clientKey(config.ApiConnectorConfig.Companion.defaultConnector().clientKey$mpass());
        // The feature configuration the launch fetches: none set (its schema is not in the code: the empty message).
        server.handle("getConfiguration/configuration", (s, call) -> new byte[0]);
        // A device that is online (Robolectric's network is not validated, which the app shows as offline).
        android.net.ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Frames come at the clock's pace (one each 16 ms), not as fast as the looper idles: the
        // splash screen's keep condition cancels each draw and asks for the next frame, so with
        // vsyncs due at once setup()'s idle would never end while the launch is not finished.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Application " + context.getClass().getName() + ", launcher " + launcher.getName()
                + ", backend " + System.getProperty(BffStandInServer.BASE_URL_PROPERTY)
                + ", first screen drawn into " + png.getAbsolutePath());
    }
}
