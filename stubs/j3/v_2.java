package j3;

/**
 * Stand-in for Room's query holder under its short library name.
 */
public final class v_2 {
    public final String a;

    private v_2(String sql) {
        this.a = sql;
    }

    /** A query with the given SQL; none here takes arguments. */
    public static v_2 e(String sql, int argumentCount) {
        return new v_2(sql);
    }

    /** Releases the query; this stand-in keeps no pool, so nothing is held. */
    public void f() {
    }
}
