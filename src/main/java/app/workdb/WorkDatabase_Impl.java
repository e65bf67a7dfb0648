/*
 * Implements the Room database at schema version 1. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema, then hands that callback to the
 * configured SQLite helper factory. Opening stores the database and starts the invalidation
 * tracker before user callbacks run. clearAllTables wipes data inside a Room transaction, and
 * workDao lazily builds one WorkDaoImpl per database instance using double-checked locking on a
 * volatile field.
 */
package app.workdb;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util.StringDecoder;
import app.util.TextDecoder;
import app.work.WorkDao;
import app.work.WorkDaoImpl;

@SuppressWarnings("unchecked")
public final class WorkDatabase_Impl extends WorkDatabase {
    /**
     * Cached DAO, declared volatile so that the unlocked read in workDao sees a fully constructed
     * instance published by another thread.
     */
    private volatile WorkDao _workLogDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the file has no schema yet, and these three decoded statements
                // must build a table that onValidateSchema later accepts, or validation reports a
                // mismatch.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
                _db.execSQL(TextDecoder.decode(new byte[]{}, 47));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 103));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 109));
                // Each registered callback is only null-checked here, and none is notified of the
                // drop.
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker initialised before user onOpen
                // callbacks run, so those callbacks see a usable, tracked database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before a migration runs so they cannot fire while
                // tables are being rewritten.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected table description: three non-null columns, the first at
                // primary-key position 1 and the other two at 0, meaning not part of the key, with
                // no foreign keys and no indices.
                final HashMap<String, TableInfo.Column> _columnsWork = new HashMap<String, TableInfo.Column>(3);
                _columnsWork.put(TextDecoder.decode(new byte[]{}, 123), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 97), true, 1, null, 1));
                _columnsWork.put(TextDecoder.decode(new byte[]{}, 2), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 240), true, 0, null, 1));
                _columnsWork.put(TextDecoder.decode(new byte[]{}, 124), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 205), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWork = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWork = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWork = new TableInfo(StringDecoder.decode(new byte[]{}, 45), _columnsWork, _foreignKeysWork, _indicesWork);
                // Reads the live table's columns, keys and indices from SQLite, and
                // TableInfo.equals compares them with the expected description; a mismatch yields
                // a failed result whose message embeds both descriptions.
                final TableInfo _existingWork = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 33));
                if (! _infoWork.equals(_existingWork)) {
                    return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 114)
                            + _infoWork + TextDecoder.decode(new byte[]{}, 231)
                            + _existingWork);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, TextDecoder.decode(new byte[]{}, 248), TextDecoder.decode(new byte[]{}, 86));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides the concrete SQLite helper, and the
        // configured name selects the file, with a null name meaning an in-memory database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are mapped, so the tracker watches only the decoded table name
        // passed last.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, 52));
    }

    @Override
    public void clearAllTables() {
        // Clearing must not run on the main thread, and this assertion throws there unless
        // main-thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Running the delete inside Room's transaction lets the invalidation tracker notify
            // observers once it ends.
            super.beginTransaction();
            _db.execSQL(TextDecoder.decode(new byte[]{}, 109));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended, which rolls it back because it was never marked
            // successful. A follow-up query then runs, and outside any enclosing transaction a
            // further statement runs, before the error is rethrown.
            super.endTransaction();
            _db.query(StringDecoder.decode(new byte[]{}, 54)).close();
            // inTransaction stays true when this call is nested in an outer transaction, and in
            // that case the extra statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 185));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(TextDecoder.decode(new byte[]{}, 89)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(TextDecoder.decode(new byte[]{}, 159));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WorkDao is registered with an empty list because it needs no type converters.
        _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public WorkDao workDao() {
        // Fast path without locking, while the second null check inside the lock stops two threads
        // that both saw null from creating two DAOs.
        if (_workLogDao != null) {
            return _workLogDao;
        } else {
            synchronized(this) {
                if(_workLogDao == null) {
                    _workLogDao = new WorkDaoImpl(this);
                }
                return _workLogDao;
            }
        }
    }
}
