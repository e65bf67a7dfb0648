/*
 * A Room database implementation whose open helper creates, validates and drops its tables, and
 * whose single CacheStore is built lazily and shared. createOpenHelper wraps an OpenHelperDelegate
 * for schema version 2 in a RoomOpenHelper, which calls the delegate's hooks as the file is
 * created, migrated or opened. The delegate's onOpen stores the live database in mDatabase and
 * sets up invalidation tracking before registered callbacks run. clearAllTables and kvDao both
 * work against that same open helper and database.
 */
package zenmelio;

import android.content.Context;

import app.common.util.text.codec.ByteStrings;
import app.cache.CacheDao;
import app.cache.CacheStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lib.codec.StringDecoder;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked read in kvDao sees a fully built instance once another thread has
     * published it.
     */
    private volatile CacheStore _kvDao;

    /**
     * The version passed in is the schema version that RoomOpenHelper checks against the file's
     * stored version before choosing create, migrate or open.
     */
    public class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        public OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Registered callbacks are not invoked here; the loop below only throws
            // NullPointerException if an entry in mCallbacks is null.
            db.execSQL(ByteStrings.decode(new byte[]{}, 91));
            if (AppDatabase_Impl.this.mCallbacks != null) {
                int size = AppDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                }
            }
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Sized for the six expected columns. Each TableInfo.Column takes name, type, not-null
            // flag, primary-key position, default value and origin; a position of 0 means the
            // column is not part of the key.
            HashMap<String, TableInfo.Column> map = new HashMap<>(6);

            // The only column with primary-key position 1, so it alone forms the key; it is
            // not-null and has no default.
            map.put(
                    ByteStrings.decode(new byte[]{}, 227),
                    new TableInfo.Column(
                            ByteStrings.decode(new byte[]{}, 69),
                            ByteStrings.decode(new byte[]{}, 37),
                            true,
                            1,
                            null,
                            1
                    )
            );
            // The one nullable column, though it still carries a default value.
            map.put(
                    StringDecoder.decode(new byte[]{}, 173),
                    new TableInfo.Column(
                            ByteStrings.decode(new byte[]{}, 120),
                            ByteStrings.decode(new byte[]{}, 84),
                            false,
                            0,
                            ByteStrings.decode(new byte[]{}, 196),
                            1
                    )
            );
            map.put(
                    ByteStrings.decode(new byte[]{}, 33),
                    new TableInfo.Column(
                            StringDecoder.decode(new byte[]{}, 39),
                            ByteStrings.decode(new byte[]{}, 40),
                            true,
                            0,
                            StringDecoder.decode(new byte[]{}, 63),
                            1
                    )
            );
            map.put(
                    StringDecoder.decode(new byte[]{}, 92),
                    new TableInfo.Column(
                            ByteStrings.decode(new byte[]{}, 85),
                            StringDecoder.decode(new byte[]{}, 229),
                            true,
                            0,
                            ByteStrings.decode(new byte[]{}, 224),
                            1
                    )
            );
            map.put(
                    StringDecoder.decode(new byte[]{}, 156),
                    new TableInfo.Column(
                            ByteStrings.decode(new byte[]{}, 10),
                            StringDecoder.decode(new byte[]{}, 239),
                            true,
                            0,
                            ByteStrings.decode(new byte[]{}, 34),
                            1
                    )
            );
            map.put(
                    StringDecoder.decode(new byte[]{}, 108),
                    new TableInfo.Column(
                            ByteStrings.decode(new byte[]{}, 119),
                            StringDecoder.decode(new byte[]{}, 166),
                            true,
                            0,
                            ByteStrings.decode(new byte[]{}, 49),
                            1
                    )
            );

            // There are no FOREIGN KEY constraints.
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            // There are no INDEX constraints.
            HashSet<TableInfo.Index> indices = new HashSet<>(0);

            // TableInfo.equals compares the name, the columns, the foreign keys and the indices,
            // so any difference in any of them fails validation.
            TableInfo expected =
                    new TableInfo(
                            StringDecoder.decode(new byte[]{}, 40),
                            map,
                            foreignKeys,
                            indices
                    );

            TableInfo found =
                    TableInfo.read(
                            db,
                            ByteStrings.decode(new byte[]{}, 24)
                    );

            // On a mismatch the message joins two decoded text pieces with the toString of both
            // tables, so the differing entries can be read straight from it.
            if (!expected.equals(found)) {
                // The schema on disk differs from the expected one.
                return new RoomOpenHelper.ValidationResult(
                        false,
                        ByteStrings.decode(new byte[]{}, 54) +
                        expected +
                        ByteStrings.decode(new byte[]{}, 167) +
                        found
                );
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // The three statements run in this order on a fresh file, before onCreate is called.
            db.execSQL(StringDecoder.decode(new byte[]{}, 138));
            db.execSQL(StringDecoder.decode(new byte[]{}, 6));
            db.execSQL(ByteStrings.decode(new byte[]{}, 54));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Room's helper removes its full-text sync triggers before a migration runs.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // First set our target database to db.
            AppDatabase_Impl.this.mDatabase = db;
            // Call the additional initialization operation of the generated database.
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AppDatabase_Impl.this.mCallbacks != null) {
                // Notify every registered callback that the database is open.
                int size = AppDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (AppDatabase_Impl.this.mCallbacks != null) {
                int size = AppDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                }
            }
        }
    }

    @Override
    public CacheStore kvDao() {
        CacheStore cacheUrlDao;
        if (this._kvDao != null) {
            return this._kvDao;
        }
        synchronized (this) {
            if (this._kvDao == null) {
                this._kvDao = new CacheDao(this);
            }
            cacheUrlDao = this._kvDao;
        }
        return cacheUrlDao;
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the work below blocks on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // endTransaction runs exactly once on either path. In the catch block it runs without
        // setTransactionSuccessful having been reached, so the transaction is rolled back and the
        // error is rethrown. The normal path then repeats the same follow-up steps after a commit.
        try {
            super.beginTransaction();
            db.execSQL(StringDecoder.decode(new byte[]{}, 115));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.query(ByteStrings.decode(new byte[]{}, 128)).close();
            // The follow-up statement only runs when no outer transaction is still open on this
            // connection.
            if (!db.inTransaction()) {
                db.execSQL(ByteStrings.decode(new byte[]{}, 0));
            }
            throw e;
        }
        super.endTransaction();
        db.query(ByteStrings.decode(new byte[]{}, 246)).close();
        if (!db.inTransaction()) {
            db.execSQL(ByteStrings.decode(new byte[]{}, 129));
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two decoded strings fill RoomOpenHelper's identity-hash and legacy-hash parameters,
        // which it compares with the hash stored in the file to detect a schema change.
        RoomOpenHelper openCallback = new RoomOpenHelper(
                configuration,
                new OpenHelperDelegate(2),
                StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 27)
        );
        Context context = configuration.context;
        String name = configuration.name;
        // Checked before building the helper configuration so a missing context fails with a clear
        // message rather than later inside the factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context,
                name, openCallback, false, false);
        // The configured factory decides the concrete SQLite helper; both boolean flags above are
        // off.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // CacheStore is mapped to an empty list, so no type converters are needed to build it.
        HashMap hashMap = new HashMap();
        hashMap.put(CacheStore.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both empty maps mean no shadow tables and no views are tracked. Only the one table name,
        // the same decoded value passed to TableInfo.read above, is watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ByteStrings.decode(new byte[]{}, 24));
    }

}
