package app.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;
import app.storage.FileStorage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's file store, as its holder builds it, read back by the store a restart builds. */
@RunWith(RobolectricTestRunner.class)
public class FileStoreRestartTest {
    @Test
    public void storedBytesSurviveARestartAndExpiredOnesAreDropped() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        // Built as the holder builds it: the holder itself is process-wide, and an earlier test's
        // sandbox may have filled it over another folder.
        FileStorage store = (FileStorage) PrefsFactory.INSTANCE.G();
        byte[] profile = "Ana, 2 bags".getBytes(StandardCharsets.UTF_8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save("profile", profile, new TTL.Value(60_000L), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save("boarding", profile, new TTL.Value(-1L), c));

        // A restart builds a new store (empty in memory) over the same folder.
        FileStorage restarted = (FileStorage) PrefsFactory.INSTANCE.G();
        assertArrayEquals(profile, (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> restarted.getCurrent("profile", c)));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> restarted.getCurrent("boarding", c)));
        // The expired entry's file went with it: even peeking finds nothing now.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> restarted.peekCurrent("boarding", c)));
    }

    @Test
    public void anUnreadableTtlDropsTheEntry() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, context, () -> false);
        FileStorage store = (FileStorage) PrefsFactory.INSTANCE.G();
        byte[] profile = "Ana".getBytes(StandardCharsets.UTF_8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save("profile", profile, new TTL.Value(60_000L), c));
        File ttl = new File(context.getDir("UserFile", Context.MODE_PRIVATE), "profile_ttl");
        Files.write(ttl.toPath(), "not a ttl".getBytes(StandardCharsets.UTF_8));

        FileStorage restarted = (FileStorage) PrefsFactory.INSTANCE.G();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> restarted.getCurrent("profile", c)));
        assertFalse(ttl.exists());
    }
}
