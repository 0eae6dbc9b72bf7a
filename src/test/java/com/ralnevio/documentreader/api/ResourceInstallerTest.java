/*
 * Calls ResourceInstaller.saveDatabase against folders under the app's files directory and checks
 * db.dat: a second save replaces the first save's bytes entirely, and a null byte array with
 * nothing bundled leaves no file.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recognition database is installed as db.dat in the reader's resources folder. */
@RunWith(RobolectricTestRunner.class)
public class ResourceInstallerTest {

    @Test
    public void givenDatabaseBytesReplaceDbDatExactly() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String folder = new File(context.getFilesDir(), "reader/resources").getPath();

        ResourceInstaller.saveDatabase(context, folder, new byte[]{1, 2, 3, 4});
        // The shorter two-byte write must leave none of the four-byte first one, so the file is
        // replaced rather than overwritten in place.
        ResourceInstaller.saveDatabase(context, folder, new byte[]{9, 8});

        assertArrayEquals(new byte[]{9, 8}, Files.readAllBytes(new File(folder, "db.dat").toPath()));
    }

    @Test
    public void withoutBytesOrABundledDatabaseNothingIsInstalled() {
        Context context = ApplicationProvider.getApplicationContext();
        // A different folder from the other test's, so its db.dat cannot affect this check.
        String folder = new File(context.getFilesDir(), "reader/empty").getPath();

        ResourceInstaller.saveDatabase(context, folder, null);

        assertFalse(new File(folder, "db.dat").exists());
    }
}
