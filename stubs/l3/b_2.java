package l3;

import android.database.Cursor;

/**
 * Stand-in for Room's cursor helper under its short library name.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
