package m3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's open helper under its short library name: android's SQLiteOpenHelper, with
 * the schema from the callback.
 */
public class b_2 extends SQLiteOpenHelper {
    private final a_2 callback;

    /** The schema: its version and what creating the database runs. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void d(SQLiteDatabase database);
    }

    public b_2(Context context, String name, a_2 callback) {
        super(context, name, null, callback.a);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.d(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // One schema version so far: nothing to migrate
    }
}
