/*
 * Declares the abstract Room database type, exposing one DAO accessor and a decoded database name,
 * while WorkDatabase_Impl supplies the concrete open helper, tracker and DAO.
 */
package app.workdb;

import androidx.room.RoomDatabase;

import app.util.StringDecoder;
import app.work.WorkDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WorkDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);

    public static final String databaseName = StringDecoder.decode(new byte[]{}, 137);

    public abstract WorkDao workDao();

    public static final class Companion {
        public  Companion(DefaultConstructorMarker marker){

        }
    }
}
