package j3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's shared statement under its short library name: one compiled statement that
 * callers acquire, use and hand back; a caller who finds it taken gets a fresh one.
 */
public abstract class x_2 {
    /** Whether the cached statement is taken. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final q_2 b;
    /** The cached statement. */
    public volatile m3.e_2 c;

    public x_2(q_2 database) {
        this.b = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    public m3.e_2 a() {
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    public void d(m3.e_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    private m3.e_2 compile() {
        return new m3.e_2(b.d.getWritableDatabase().compileStatement(c()));
    }
}
