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
import testsupport.AppStart;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        // the stand-in backend on loopback, answering from its data file, a device online, frames at the clock's pace
        server = AppStart.serve();
    }

    @After
    public void stopServer() {
        AppStart.end(null, server);
    }

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = AppStart.launch();
        assertNotNull("the manifest names no launcher activity", launch);
        // the manifest's launcher, run until the launch has gone and Home shows
        ActivityController<? extends Activity> controller = AppStart.start();
        String launcher = controller.get().getClass().getName();
        View decor = controller.get().getWindow().getDecorView();
        // Home's flights summary drawn from the stand-in's data (past its loading spinner), then a frame or two
        AppStart.until(() -> AppStart.shows(decor, server.data("flights.title")));
        AppStart.until(() -> false, 1_000);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Application " + context.getClass().getName() + ", launcher " + launcher
                + ", backend " + System.getProperty(BffStandInServer.BASE_URL_PROPERTY)
                + ", first screen drawn into " + png.getAbsolutePath());
    }
}
