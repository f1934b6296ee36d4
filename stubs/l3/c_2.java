package l3;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Stand-in for Room's query helper under its short library name: runs the query on the database.
 */
public final class c_2 {
    private c_2() {
    }

    public static Cursor a(j3.q_2 database, j3.v_2 query, boolean maybeCopy, CancellationSignal signal) {
        return database.d.getReadableDatabase().rawQuery(query.a, null, signal);
    }
}
