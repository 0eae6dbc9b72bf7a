/*
 * Room implementation of the database, backed by one table, analyticsEvents, with id as its text
 * primary key plus payload, status and timestamp columns. createOpenHelper builds the open helper.
 * Its delegate creates the table and records the schema hash in room_master_table. On open it
 * checks that the table on disk still matches the expected columns and wires up the invalidation
 * tracker. clearAllTables and analyticsDao then work through the helper that this method set up.
 */
package nz.co.telvelia.airnzmodule.database.data;

import app.analytics.AnalyticsEventDao;
import app.analytics.AnalyticsEventDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class TelveLiaDatabase_Impl extends TelveLiaDatabase {
  /**
   * Volatile, so a DAO built under the lock in analyticsDao is fully visible to threads that read
   * the field without the lock.
   */
  private volatile AnalyticsEventDaoImpl _analyticsDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is created with schema version 1, and the string passed after it must equal the
    // one inserted into room_master_table, because RoomOpenHelper compares the stored value on
    // open to detect a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `analyticsEvents` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `status` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d1f91348364eff4ebd5f96f67dac3ef')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `analyticsEvents`");
        final List<? extends RoomDatabase.Callback> _callbacks = TelveLiaDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = TelveLiaDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The database reference and invalidation tracker are set up before the callbacks run, so
        // callbacks see an initialised database.
        TelveLiaDatabase_Impl.this.mDatabase = db;
        TelveLiaDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = TelveLiaDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase connection) {
        // Drops Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAnalyticsEvents = new HashMap<String, TableInfo.Column>(4);
        // Only id has primary key position 1; each column's name, type, not-null flag and key
        // position here must agree with the CREATE TABLE statement above, or validation fails.
        _columnsAnalyticsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAnalyticsEvents.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsAnalyticsEvents.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsAnalyticsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAnalyticsEvents = new HashSet<>(0);
        final HashSet _indicesAnalyticsEvents = new HashSet<>(0);
        final TableInfo _infoAnalyticsEvents = new TableInfo("analyticsEvents", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
        final TableInfo _existingAnalyticsEvents = TableInfo.read(db, "analyticsEvents");
        // On a mismatch this returns an invalid result whose message shows the expected and found
        // table info, and Room then refuses to open the database.
        if (! _infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "analyticsEvents(nz.co.telvelia.airnzmodule.analytics.data.models.DOAnalyticsEventEntity).\n"
                  + " Expected:\n" + _infoAnalyticsEvents + "\n"
                  + " Found:\n" + _existingAnalyticsEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d1f91348364eff4ebd5f96f67dac3ef", "fdf262ffaf460c468e87e083fea494d8");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    // The helper takes the configured name and factory, so the file location and the SQLite
    // implementation come from the DatabaseConfiguration.
    return config.sqliteOpenHelperFactory.create(_builder.build());
  }

  @Override
  public final void clearAllTables() {
    // Required by RoomDatabase; empties the one table in a transaction.
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    beginTransaction();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction, rolling the delete back.
      db.execSQL("DELETE FROM `analyticsEvents`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only analyticsEvents is observed, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analyticsEvents");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(AnalyticsEventDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final AnalyticsEventDao analyticsDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock ensures only one AnalyticsEventDaoImpl is created per database instance.
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsEventDaoImpl(this);
        }
        return _analyticsDao;
      }
    }
  }
}
