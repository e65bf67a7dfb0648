/*
 * Supplies the concrete Room database. It builds the SQLite open helper, whose delegate creates,
 * drops and validates the schema at version 1. It also sets up change tracking for four views,
 * wipes data on request and hands out one lazily built DAO. Room calls createOpenHelper and
 * createInvalidationTracker while initializing; the delegate's onOpen then stores the opened
 * database in mDatabase and starts the tracker. All SQL text and schema names are produced at run
 * time by two decoding helpers, so the schema shows only through the structure of these calls.
 */
package dortenia;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.util.text.codec.StringCodec;
import app.data.api.LinkRepository;
import app.data.api.RecordDaoImpl;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete PhraseDatabase whose only own state is the cached DAO; mDatabase and mCallbacks are
 * inherited from RoomDatabase.
 */
public final class PhraseDatabase_Impl
  extends PhraseDatabase
{
  /**
   * Volatile so that the unlocked first read in phraseDao sees a fully constructed instance
   * published by another thread.
   */
  private volatile LinkRepository _phraseDao;
  
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
  {
    // The delegate is built for schema version 1; the two strings after it are the identity hash
    // and legacy hash that Room compares with the values stored in the database to detect a schema
    // change.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
    {
      @Override
      public void createAllTables(SupportSQLiteDatabase db)
      {
        // Runs five statements in the order given; if any of them throws, creation is aborted.
        db.execSQL(StringCodec.decode(new byte[0], 242));
        db.execSQL(StringCodec.decode(new byte[0], 112));
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 114));
        db.execSQL(StringCodec.decode(new byte[0], 155));
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 188));
        // The loop only checks each registered callback for null, throwing NullPointerException on
        // a null entry; no callback method is called here.
        if (PhraseDatabase_Impl.this.mCallbacks != null)
        {
          int size = PhraseDatabase_Impl.this.mCallbacks.size();
          int i = 0;
          while (i < size)
          {
            Objects.requireNonNull(PhraseDatabase_Impl.this.mCallbacks.get(i));
            i += 1;
          }
        }
      }
      
      @Override
      public void dropAllTables(SupportSQLiteDatabase db)
      {
        // Runs eleven statements in order; Room uses this when it falls back to destructive
        // migration before recreating the schema.
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 162));
        db.execSQL(StringCodec.decode(new byte[0], 231));
        db.execSQL(StringCodec.decode(new byte[0], 161));
        db.execSQL(StringCodec.decode(new byte[0], 104));
        db.execSQL(StringCodec.decode(new byte[0], 67));
        db.execSQL(StringCodec.decode(new byte[0], 33));
        db.execSQL(StringCodec.decode(new byte[0], 162));
        db.execSQL(StringCodec.decode(new byte[0], 241));
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 47));
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 240));
        db.execSQL(oooooOOo_2.OooO00o(new byte[0], 196));
      }
      
      @Override
      public void onCreate(SupportSQLiteDatabase db)
      {
        // Same null check as in createAllTables; creation callbacks are not invoked.
        if (PhraseDatabase_Impl.this.mCallbacks != null)
        {
          int size = PhraseDatabase_Impl.this.mCallbacks.size();
          int i = 0;
          while (i < size)
          {
            Objects.requireNonNull(PhraseDatabase_Impl.this.mCallbacks.get(i));
            i += 1;
          }
        }
      }
      
      @Override
      public void onOpen(SupportSQLiteDatabase db)
      {
        // mDatabase must be set before the tracker is initialized on this database, and callbacks
        // run last so they observe a database that already has tracking in place.
        PhraseDatabase_Impl.this.mDatabase = db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (PhraseDatabase_Impl.this.mCallbacks != null)
        {
          int size = PhraseDatabase_Impl.this.mCallbacks.size();
          int i = 0;
          while (i < size)
          {
            PhraseDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
            i += 1;
          }
        }
      }
      
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {}
      
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db)
      {
        // Removes the triggers Room installs to keep FTS tables in sync, so that migrations can
        // change tables; onPostMigrate adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }
      
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
      {
        // Expected columns of the single table; the Column arguments are name, type, not-null,
        // primary-key position, default value and creation source. The first column is the sole
        // primary key (position 1), and the last column is the only nullable one.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
        columns.put(oooooOOo_2.OooO00o(new byte[0], 59), new TableInfo.Column(StringCodec.decode(new byte[0], 216), StringCodec.decode(new byte[0], 173), true, 1, null, 1));
        columns.put(StringCodec.decode(new byte[0], 74), new TableInfo.Column(oooooOOo_2.OooO00o(new byte[0], 218), oooooOOo_2.OooO00o(new byte[0], 149), true, 0, null, 1));
        columns.put(StringCodec.decode(new byte[0], 85), new TableInfo.Column(oooooOOo_2.OooO00o(new byte[0], 185), StringCodec.decode(new byte[0], 132), true, 0, null, 1));
        columns.put(StringCodec.decode(new byte[0], 75), new TableInfo.Column(StringCodec.decode(new byte[0], 173), oooooOOo_2.OooO00o(new byte[0], 43), true, 0, null, 1));
        columns.put(oooooOOo_2.OooO00o(new byte[0], 5), new TableInfo.Column(oooooOOo_2.OooO00o(new byte[0], 111), StringCodec.decode(new byte[0], 113), true, 0, null, 1));
        columns.put(oooooOOo_2.OooO00o(new byte[0], 16), new TableInfo.Column(oooooOOo_2.OooO00o(new byte[0], 35), oooooOOo_2.OooO00o(new byte[0], 140), true, 0, null, 1));
        columns.put(StringCodec.decode(new byte[0], 106), new TableInfo.Column(oooooOOo_2.OooO00o(new byte[0], 77), StringCodec.decode(new byte[0], 92), false, 0, null, 1));
        // Foreign keys are an empty set, so any foreign key found in the database makes the
        // comparison fail.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        // Four non-unique indices are expected; each is compared by name and column list.
        HashSet<TableInfo.Index> indices = new HashSet<>(4);
        indices.add(new TableInfo.Index(oooooOOo_2.OooO00o(new byte[0], 209), false, Arrays.asList(new String[] { oooooOOo_2.OooO00o(new byte[0], 83) })));
        indices.add(new TableInfo.Index(oooooOOo_2.OooO00o(new byte[0], 38), false, Arrays.asList(new String[0])));
        indices.add(new TableInfo.Index(StringCodec.decode(new byte[0], 83), false, Arrays.asList(new String[] { oooooOOo_2.OooO00o(new byte[0], 10) })));
        indices.add(new TableInfo.Index(oooooOOo_2.OooO00o(new byte[0], 111), false, Arrays.asList(new String[] { oooooOOo_2.OooO00o(new byte[0], 74) })));
        TableInfo expectedTable = new TableInfo(oooooOOo_2.OooO00o(new byte[0], 41), columns, foreignKeys, indices);
        TableInfo existingTable = TableInfo.read(db, StringCodec.decode(new byte[0], 247));
        // On a mismatch this returns an invalid result whose message joins the expected and the
        // found table info, and Room then refuses to open the database.
        if (!expectedTable.equals(existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, oooooOOo_2.OooO00o(new byte[0], 175) + expectedTable + StringCodec.decode(new byte[0], 57) + existingTable);
        }
        // Each of the four views is checked by name and SQL in turn; the first mismatch ends
        // validation, so later views are not read.
        ViewInfo expectedView = new ViewInfo(oooooOOo_2.OooO00o(new byte[0], 222), oooooOOo_2.OooO00o(new byte[0], 7));
        ViewInfo existingView = ViewInfo.read(db, oooooOOo_2.OooO00o(new byte[0], 81));
        if (!expectedView.equals(existingView)) {
          return new RoomOpenHelper.ValidationResult(false, oooooOOo_2.OooO00o(new byte[0], 29) + expectedView + StringCodec.decode(new byte[0], 157) + existingView);
        }
        expectedView = new ViewInfo(StringCodec.decode(new byte[0], 147), oooooOOo_2.OooO00o(new byte[0], 59));
        existingView = ViewInfo.read(db, StringCodec.decode(new byte[0], 163));
        if (!expectedView.equals(existingView)) {
          return new RoomOpenHelper.ValidationResult(false, oooooOOo_2.OooO00o(new byte[0], 220) + expectedView + oooooOOo_2.OooO00o(new byte[0], 81) + existingView);
        }
        expectedView = new ViewInfo(StringCodec.decode(new byte[0], 92), StringCodec.decode(new byte[0], 81));
        existingView = ViewInfo.read(db, oooooOOo_2.OooO00o(new byte[0], 164));
        if (!expectedView.equals(existingView)) {
          return new RoomOpenHelper.ValidationResult(false, oooooOOo_2.OooO00o(new byte[0], 2) + expectedView + oooooOOo_2.OooO00o(new byte[0], 204) + existingView);
        }
        expectedView = new ViewInfo(StringCodec.decode(new byte[0], 109), StringCodec.decode(new byte[0], 133));
        existingView = ViewInfo.read(db, StringCodec.decode(new byte[0], 35));
        if (!expectedView.equals(existingView)) {
          return new RoomOpenHelper.ValidationResult(false, oooooOOo_2.OooO00o(new byte[0], 189) + expectedView + StringCodec.decode(new byte[0], 171) + existingView);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCodec.decode(new byte[0], 155), StringCodec.decode(new byte[0], 95));
    Context context = configuration.context;
    String name = configuration.name;
    // Checked after the delegate is built but before the factory call, so a missing context fails
    // before any database file is opened.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags turn off the no-backup directory and data loss during recovery from a
    // corrupt file.
    SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }
  
  @Override
  public InvalidationTracker createInvalidationTracker()
  {
    // No FTS shadow tables are registered.
    HashMap<String, String> shadowTables = new HashMap<>(0);
    // Each of the four views maps to a set holding one table, so a write to that table also
    // notifies observers of the view; the final constructor argument names the tracked table.
    HashMap<String, Set<String>> viewTables = new HashMap<>(4);
    HashSet<String> tables = new HashSet<>(1);
    tables.add(oooooOOo_2.OooO00o(new byte[0], 238));
    viewTables.put(oooooOOo_2.OooO00o(new byte[0], 36), tables);
    tables = new HashSet<>(1);
    tables.add(oooooOOo_2.OooO00o(new byte[0], 72));
    viewTables.put(oooooOOo_2.OooO00o(new byte[0], 146), tables);
    tables = new HashSet<>(1);
    tables.add(oooooOOo_2.OooO00o(new byte[0], 209));
    viewTables.put(oooooOOo_2.OooO00o(new byte[0], 255), tables);
    tables = new HashSet<>(1);
    tables.add(oooooOOo_2.OooO00o(new byte[0], 151));
    viewTables.put(oooooOOo_2.OooO00o(new byte[0], 186), tables);
    return new InvalidationTracker(this, shadowTables, viewTables, StringCodec.decode(new byte[0], 43));
  }
  
  @Override
  public void clearAllTables()
  {
    // Room rejects this call on the main thread because it performs blocking writes.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try
    {
      // The wipe runs in a transaction. On any Throwable, setTransactionSuccessful is skipped, so
      // endTransaction rolls the work back; cleanup mirroring the success path then runs and the
      // error is rethrown.
      super.beginTransaction();
      db.execSQL(oooooOOo_2.OooO00o(new byte[0], 193));
      super.setTransactionSuccessful();
    }
    catch (Throwable e)
    {
      super.endTransaction();
      // Runs a query and closes its cursor at once, then runs one more statement only when no
      // outer transaction is still open.
      db.query(StringCodec.decode(new byte[0], 17)).close();
      if (!db.inTransaction()) {
        db.execSQL(StringCodec.decode(new byte[0], 234));
      }
      throw e;
    }
    // Success path: commits the transaction because it was marked successful, then runs the same
    // kind of query-and-statement cleanup.
    super.endTransaction();
    db.query(oooooOOo_2.OooO00o(new byte[0], 13)).close();
    if (!db.inTransaction()) {
      db.execSQL(StringCodec.decode(new byte[0], 24));
    }
  }
  
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
  {
    HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
    // LinkRepository needs no type converters, so its list is empty.
    converters.put(LinkRepository.class, Collections.emptyList());
    return converters;
  }
  
  @Override
  public LinkRepository phraseDao()
  {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating a RecordDaoImpl.
    if (_phraseDao != null) {
      return _phraseDao;
    }
    synchronized (this)
    {
      if (_phraseDao == null) {
        _phraseDao = new RecordDaoImpl(this);
      }
      return _phraseDao;
    }
  }
}
