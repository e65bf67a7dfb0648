/*
 * Room migration that moves the database schema from version 1 to version 2 by running one SQL
 * statement.
 */
package app.cache;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.text.codec.strings.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class Migration_1_2 extends Migration {
    public Migration_1_2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, oooooOOo_2.OooO00o(new byte[]{}, 104));
        // The statement text is decoded at runtime and runs on the given database.
        database.execSQL(StringCodec.decode(new byte[]{}, 5));
    }
}
