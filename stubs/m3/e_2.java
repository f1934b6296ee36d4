package m3;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's compiled statement under its short library name, over android's
 * SQLiteStatement.
 */
public final class e_2 {
    private final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void B(int index) {
        statement.bindNull(index);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void p(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Runs an UPDATE or DELETE; the count of rows changed. */
    public int x() {
        return statement.executeUpdateDelete();
    }

    /** Runs an INSERT; the new row's id. */
    public long J() {
        return statement.executeInsert();
    }
}
