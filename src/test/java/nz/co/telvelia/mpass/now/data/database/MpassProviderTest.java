/*
 * Drives a content provider through the application's ContentResolver under Robolectric. Before
 * each test the provider is created under its authority, so collection and item URIs for the
 * notifications and selected_passengers tables reach it. The first test inserts, queries, deletes
 * and asks the MIME type by those URIs. The second checks that a non-numeric item segment and an
 * insert on an item URI throw, and that an empty update changes no rows.
 */
package nz.co.telvelia.mpass.now.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older app's content provider: notifications and selected passengers by content URI. */
@RunWith(RobolectricTestRunner.class)
public class MpassProviderTest {

    private static final Uri NOTIFICATIONS = Uri.parse("content://nz.co.telvelia.mpass/notifications");
    private static final Uri PASSENGERS = Uri.parse("content://nz.co.telvelia.mpass/selected_passengers");

    private ContentResolver resolver;

    @Before
    public void registerProvider() {
        Robolectric.buildContentProvider(MpassProvider.class).create("nz.co.telvelia.mpass");
        resolver = ApplicationProvider.getApplicationContext().getContentResolver();
    }

    @Test
    public void rowsAreStoredReadAndDeletedOneByOneThroughTheirUris() {
        ContentValues row = new ContentValues();
        // The same values object is reused for all three inserts, and the test expects the first
        // one to come back as NOTIFICATIONS/1.
        row.putNull("_id");
        Uri first = resolver.insert(NOTIFICATIONS, row);
        Uri second = resolver.insert(NOTIFICATIONS, row);
        resolver.insert(PASSENGERS, row);

        assertEquals(Uri.withAppendedPath(NOTIFICATIONS, "1"), first);
        try (Cursor one = resolver.query(second, null, null, null, null)) {
            assertEquals(1, one.getCount());
        }
        // Deleting by the item URI removes only that row: of the two notifications, one is left,
        // as the query after it shows.
        assertEquals(1, resolver.delete(first, null, null));
        try (Cursor all = resolver.query(NOTIFICATIONS, null, null, null, null)) {
            assertEquals(1, all.getCount());
        }
        // With no selection, deleting the collection URI removes the single passenger row, so the
        // returned count is 1.
        assertEquals(1, resolver.delete(PASSENGERS, null, null));
        // Every passenger row is gone by now, so the item type is expected from the URI's shape
        // alone, whether or not row 3 exists.
        assertEquals("vnd.android.cursor.item/nz.co.telvelia.mpass/selected_passengers",
                resolver.getType(Uri.withAppendedPath(PASSENGERS, "3")));
    }

    @Test
    public void unknownUrisAndEmptyUpdatesAreRefused() {
        // A segment that is not a number after the table name matches neither the collection nor
        // the item form.
        Uri unknown = Uri.parse("content://nz.co.telvelia.mpass/notifications/abc");

        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        // Insert is expected only on a collection URI; an item URI is refused with an exception.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(Uri.withAppendedPath(NOTIFICATIONS, "1"), new ContentValues()));
        // An empty ContentValues is expected to return 0 updated rows rather than throw.
        assertEquals(0, resolver.update(NOTIFICATIONS, new ContentValues(), null, null));
    }
}
