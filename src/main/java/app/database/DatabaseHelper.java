/*
 * Prepares a SQLite file bundled in the assets. The constructor records the target path, builds a
 * SupportSQLiteOpenHelper for that name with empty callbacks, and then copies the asset into place
 * if the existing file cannot be opened. Copy failures are printed and swallowed, so construction
 * still succeeds. The copy runs before anything here opens openHelper, through which callers reach
 * the data.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Database helper that copies the bundled database from the asset
 * directory into the application's database path when the database
 * there cannot be opened.
 */
public class DatabaseHelper {
    /**
     * Static, so it is shared across instances, and each construction overwrites it with its own
     * database's path.
     */
    public static String databasePath;
    public String databaseName;
    public int version;
    public Context context;

    public androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;

    /**
     * @param context is the context with application information
     * @param databaseName is the name of the database in the asset directory
     */
    public DatabaseHelper(Context context, String databaseName, int version) {
        // The application context is kept rather than the caller's, so the helper does not hold
        // onto a shorter-lived context.
        this.context = context.getApplicationContext();
        this.databaseName = databaseName;
        this.version = version;
        databasePath = this.context.getDatabasePath(this.databaseName).getAbsolutePath();
        // Both callbacks are empty, so the schema comes entirely from the copied asset. A version
        // change reaches onUpgrade but alters nothing.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration =
                new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, this.databaseName,
                        new androidx.sqlite.db.SupportSQLiteOpenHelper.Callback(version) {
                            @Override
                            public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int i, int i1) {

                            }

                            @Override
                            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {

                            }
                        }, false, false);
        openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                configuration
        );
        try {
            copyDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyDatabase() throws Exception {
        SQLiteDatabase checkDb = null;
        try {
            // A read-only open serves as the existence check; it fails when the file is missing or
            // unreadable.
            checkDb = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The handle is closed straight away; only whether the open succeeded matters.
        if (checkDb != null) {
            checkDb.close();
        }
        boolean dbExists = checkDb != null;
        if (dbExists) {
            // The database already exists
            return;
        }

        // The asset must have the same name as the database.
        InputStream in = context.getAssets().open(this.databaseName);
        String outFileName = databasePath;

        File f = new File(databasePath);
        File p = f.getParentFile();
        // On a fresh install the databases directory may not exist yet, and FileOutputStream would
        // fail without it.
        if (!p.exists()) {
            p.mkdirs();
        }

        OutputStream out = new FileOutputStream(outFileName);
        byte[] buffer = new byte[4096];
        int length;
        // Copies in 4096-byte chunks until read stops returning data. For a 10,000-byte asset, the
        // loop writes 4096, 4096 and then 1808 bytes.
        while((length = in.read(buffer)) > 0){
            out.write(buffer, 0, length);
        }
        out.flush();
        out.close();
        in.close();
    }
}
