package image;

import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.until;
import static testsupport.AppWork.block;

import android.app.Activity;
import androidx.test.core.app.ApplicationProvider;

import app.storage3.CallToActionRepository;

import coil.Coil;
import coil.memory.MemoryCache;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BffStandInServer;
import testsupport.AppStart;

import ui.layout.ContentItem;
import ui.layout.ImageBackground;

/** Remote images: an image widget given by URL is fetched by the app's image loader (Coil) and drawn. */
@RunWith(RobolectricTestRunner.class)
public class RemoteImageFromStartTest {
    private BffStandInServer server;
    private HttpServer images;
    /**
     * A copy-on-write list, because the server's handler thread adds to it while the test thread
     * polls it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        // The image host beside the stand-in, on loopback: one PNG (8 x 8, red), anything else 404.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP4z8CAFWEXHbQSACj/P8Fu7N9hAAAAAElFTkSuQmCC");
        // Port 0 lets the system pick a free port, and url() reads the chosen one back; a backlog
        // of 0 leaves the queue length to the system.
        images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            boolean found = exchange.getRequestURI().getPath().equals("/gate.png");
            byte[] body = found ? png : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // A length of -1 sends no body for the 404, so writing the empty array after it adds
            // nothing.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        images.start();
    }

    @After
    public void tearDown() throws Exception {
        // Clears the saved call to action so it is not left in the store after the test.
        block((scope, c) -> new CallToActionRepository().saveCallToAction(null, c));
        AppStart.end(controller, server);
        images.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + images.getAddress().getPort() + path;
    }

    @Test
    public void anImageByUrlIsFetchedAndDrawn() throws Exception {
        controller = AppStart.start();
        String url = url("/gate.png");
        save(callToAction(url));
        assertTrue("fetched", until(() -> asked.contains("/gate.png")));
        // Kept in the loader's memory cache only once decoded for the image on screen.
        assertTrue("drawn", until(() -> cached(url)));
    }

    private static boolean cached(String url) {
        MemoryCache cache = Coil.imageLoader(ApplicationProvider.getApplicationContext()).getMemoryCache();
        // Matches the key's string exactly, so the URL must be the same string the widget was
        // given.
        for (MemoryCache.Key key : cache.getKeys()) {
            if (key.getKey().equals(url)) return true;
        }
        return false;
    }

    /** A call to action holding one image widget (the messages' builders have no setters: set as the parser does). */
    private static ContentItem callToAction(String url) throws Exception {
        ImageBackground image = make(ImageBackground.class);
        set(image, ImageBackground.class, "image_", ui.image.Image2.newBuilder().setUrl(url).build());
        ui.layout.Widget widget = ui.layout.Widget.getDefaultInstance().toBuilder().setImage(image).build();
        ContentItem item = make(ContentItem.class);
        set(item, ContentItem.class, "id_", "cta-image");
        set(item, ContentItem.class, "content_", widget);
        return item;
    }

    private static <T> T make(Class<T> type) throws Exception {
        // Takes the declared no-argument constructor and makes it accessible, so a private one can
        // be called.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField looks only in the given class, so the type is passed explicitly instead
        // of using target.getClass().
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void save(ContentItem item) throws InterruptedException {
        block((scope, c) -> new CallToActionRepository().saveCallToAction(item, c));
    }
}
