package nz.co.telvelia.mpass.now.data.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DbHelper;

/**
 * {@link ContentProvider} for Mpass Android app.
 */
public class MpassProvider extends ContentProvider {


    /**
     * URI matcher code for the content URI for the notifications table
     */
    private static final int NOTIFICATIONS = 100;
    /**
     * URI matcher code for the content URI for a single notification in the notifications table
     */
    private static final int NOTIFICATION_ID = 101;

    /**
     * URI matcher code for the content URI for the selected passenger table
     */
    private static final int SELECTED_PASSENGERS = 102;

    /**
     * URI matcher code for the content URI for a single selected passenger in the selected passenger table
     */
    private static final int SELECTED_PASSENGERS_ID = 103;

    /**
     * UriMatcher object to match a content URI to a corresponding code.
     * The input passed into the constructor represents the code to return for the root URI.
     * It's common to use NO_MATCH as the input for this case.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);


    // Static initializer. This is run the first time anything is called from this class.
    static {

        // Every switch below depends on these codes. A URI under another authority or path makes
        // match() return NO_MATCH, which reaches the default branch.
        uriMatcher.addURI("nz.co.telvelia.mpass", "notifications", NOTIFICATIONS);
        // "#" matches only a numeric segment, so "notifications/abc" is unknown. This guarantees
        // that ContentUris.parseId later gets digits.
        uriMatcher.addURI("nz.co.telvelia.mpass", "notifications/#", NOTIFICATION_ID);

        uriMatcher.addURI("nz.co.telvelia.mpass", "selected_passengers", SELECTED_PASSENGERS);
        uriMatcher.addURI("nz.co.telvelia.mpass", "selected_passengers/#", SELECTED_PASSENGERS_ID);
    }

    /**
     * Database helper object
     */
    public DbHelper dbHelper;

    @Override
    public boolean onCreate() {
        // onCreate always reports success. This only builds the helper, and no table is touched
        // here.
        dbHelper = new DbHelper(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        SQLiteDatabase database = dbHelper.getReadableDatabase();

        Cursor cursor;

        // Unknown URIs throw IllegalArgumentException instead of returning a null cursor.
        final int match = uriMatcher.match(uri);

        switch (match) {
            case NOTIFICATIONS:
                // For the NOTIFICATIONS code, query the notification table directly with the given parameters.
                cursor = database.query("notifications", projection, selection, selectionArgs,
                        null, null, sortOrder);
                break;
            case NOTIFICATION_ID:
                // For the NOTIFICATION_ID code, extract out the ID from the URI.
                // The selection will be "_id=?" and the selection argument will be a
                // String array containing the ID from the URI.
                cursor = queryById(uri, projection, sortOrder, database, "notifications", "_id");
                break;

            case SELECTED_PASSENGERS:
                // For the SELECTED_PASSENGERS code, query the selected_passengers table directly with the given
                // parameters.
                cursor = database.query("selected_passengers", projection, selection, selectionArgs,
                        null, null, sortOrder);
                break;

            case SELECTED_PASSENGERS_ID:
                // For the SELECTED_PASSENGERS_ID code, extract out the ID from the URI.
                // The selection will be "_id=?" and the selection argument will be a
                // String array containing the ID from the URI.
                cursor = queryById(uri, projection, sortOrder, database, "selected_passengers", "_id");
                break;

            default:
                throw new IllegalArgumentException("Cannot query unkown URI " + uri);
        }
        return cursor;

    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // Unlike query, insert, update and delete, an unknown URI here throws
        // IllegalStateException.
        final int match = uriMatcher.match(uri);
        switch (match) {
            case NOTIFICATIONS:
                // Table URIs use the "dir" type and single-row URIs use the "item" type, each
                // followed by the authority and table name.
                return "vnd.android.cursor.dir/nz.co.telvelia.mpass/notifications";
            case NOTIFICATION_ID:
                return "vnd.android.cursor.item/nz.co.telvelia.mpass/notifications";
            case SELECTED_PASSENGERS:
                return "vnd.android.cursor.dir/nz.co.telvelia.mpass/selected_passengers";
            case SELECTED_PASSENGERS_ID:
                return "vnd.android.cursor.item/nz.co.telvelia.mpass/selected_passengers";
            default:
                throw new IllegalStateException("Unknown URI " + uri + " with match " + match);
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        // Only table URIs accept inserts, because the row id comes from SQLite. An id URI such as
        // "notifications/5" is rejected.
        final int match = uriMatcher.match(uri);
        switch (match) {
            case NOTIFICATIONS:
                return insertRow(uri, "notifications", contentValues);
            case SELECTED_PASSENGERS:
                return insertRow(uri, "selected_passengers", contentValues);
            default:
                throw new IllegalArgumentException("Insertion is not supported for " + uri);
        }
    }

    /**
     * Insert a row into the table.
     *
     * @param uri           {@link Uri}
     * @param tableName     {@link String}
     * @param contentValues {@link ContentValues}
     * @return {@link Uri} of the new row, or null if the insert failed
     */
    public final Uri insertRow(Uri uri, String tableName, ContentValues contentValues) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // SQLiteDatabase.insert reports failure as -1 instead of throwing, so the caller gets null
        // and no exception. On success, for example id 7 on ".../notifications", the result is
        // ".../notifications/7".
        long id = database.insert(tableName, null, contentValues);
        if (id == -1) {
            String message = "Failed to insert row for " + uri;
            return null;
        }
        // Once we know the ID of the new row in the table,
        // return the new URI with the ID appended to the end of it
        return ContentUris.withAppendedId(uri, id);
    }


    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        final SQLiteDatabase database = dbHelper.getWritableDatabase();
        final int match = uriMatcher.match(uri);
        switch (match) {
            case NOTIFICATIONS:
                // A null selection deletes every row in the table.
                return database.delete("notifications", selection, selectionArgs);

            case NOTIFICATION_ID:
                return deleteById(uri, database, "notifications", "_id");

            case SELECTED_PASSENGERS:
                return database.delete("selected_passengers", selection, selectionArgs);

            case SELECTED_PASSENGERS_ID:
                return deleteById(uri, database, "selected_passengers", "_id");

            default:
                throw new IllegalArgumentException("Deletion is not supported for " + uri);
        }
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final int match = uriMatcher.match(uri);
        switch (match) {
            case NOTIFICATIONS:
                // Empty values return 0 without opening the database, and null values throw
                // NullPointerException in updateRows.
                return updateRows(values, "notifications", selection, selectionArgs);

            case NOTIFICATION_ID:
                return updateById(uri, values, "notifications", "_id");

            case SELECTED_PASSENGERS:
                return updateRows(values, "selected_passengers", selection, selectionArgs);

            case SELECTED_PASSENGERS_ID:
                return updateById(uri, values, "selected_passengers", "_id");

            default:
                throw new IllegalArgumentException("Update is not supported for " + uri);
        }
    }

    /**
     * Delete a row from the table using the uri ID.
     *
     * @param uri         {@link Uri}
     * @param writableDb  {@link SQLiteDatabase}
     * @param tableName   {@link String}
     * @param columnIdStr {@link String}
     * @return the number of rows deleted
     */
    public final int deleteById(Uri uri, SQLiteDatabase writableDb, String tableName, String columnIdStr) {
        // The id goes in as a bound argument, not into the SQL text. Only the column name is
        // concatenated, and callers pass the constant "_id".
        String selection = columnIdStr + "=?";
        String args[] = {
                String.valueOf(ContentUris.parseId(uri))
        };

        // Delete a single row given by the ID in the URI
        return writableDb.delete(tableName, selection, args);
    }

    /**
     * Update one or many rows in the table.
     * Return the number of rows that were successfully updated.
     *
     * @param contentValues {@link ContentValues}
     * @param tableName     {@link String}
     * @param selection     {@link String}
     * @param selectionArgs {@link String}
     * @return the number of rows updated
     */
    public final int updateRows(ContentValues contentValues, String tableName, String selection, String[] selectionArgs) {


        // If there are no values to update, then don't try to update the database
        if (contentValues.size() == 0) {
            // This early return is needed because SQLiteDatabase.update throws
            // IllegalArgumentException when given empty values.
            return 0;
        }

        // Otherwise, get writeable database to update the data
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Returns the number of database rows affected by the update statement
        return database.update(tableName, contentValues, selection, selectionArgs);
    }

    /**
     * Update a row from the table using the uri ID.
     * Return the number of rows that were successfully updated.
     *
     * @param uri           {@link Uri}
     * @param contentValues {@link ContentValues}
     * @param tableName     {@link String}
     * @param columnIdStr   {@link String}
     * @return the number of rows updated
     */
    public final int updateById(@NonNull Uri uri, ContentValues contentValues, String tableName, String columnIdStr) {
        String selection = columnIdStr + "=?";

        String args[] = {
                String.valueOf(ContentUris.parseId(uri))
        };

        // Going through updateRows gives single-row updates the same empty-values rule.
        return updateRows(contentValues, tableName, selection, args);
    }

    /**
     * Query a table using one of the IDs in the uri.
     *
     * @param uri           {@link Uri}
     * @param projection    {@link String}
     * @param sortOrder     {@link String}
     * @param readableDb    {@link SQLiteDatabase}
     * @param tableName     {@link String}
     * @param columnIdIdStr {@link String}
     * @return {@link Cursor}
     */
    public final Cursor queryById(@NonNull Uri uri, String[] projection, String sortOrder, SQLiteDatabase readableDb, String tableName, String columnIdIdStr) {
        // For the _ID code, extract out the ID from the URI, so we know which row to query.
        String selection = columnIdIdStr + "=?";
        // parseId reads the last path segment. The matcher's "#" ensures it is numeric.
        String[] selectionArgs = new String[]{String.valueOf(ContentUris.parseId(uri))};

        // Query the table for the row whose ID matches the one in the URI.
        return readableDb.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
    }

}
