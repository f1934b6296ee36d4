package j3;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Room's database base class under its short library name, over
 * android.database.sqlite: transactions begin, succeed and end for real on the open helper's
 * database.
 */
public abstract class q_2 {
    /** The query executor. */
    public Executor b;
    /** The transaction executor. */
    public z_2 c;
    /** The open helper. */
    public m3.b_2 d;
    /** The auto-closer; none here. */
    public Object e;
    /** Whether queries may run on the main thread. */
    public boolean f;
    /** Whether write-ahead logging is on. */
    public boolean g;
    /** The open callbacks. */
    public List<Object> h;
    /** The type converters, by the class that requires them. */
    public final Map<Class<?>, Object> m = new LinkedHashMap<>();
    /** Counts the transactions that ended; observed queries run again on each change. */
    public final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);

    /** The migration container. */
    public static final class b_2 {
    }

    /** Creates the open helper for the configuration. */
    public abstract m3.b_2 d(h_2 configuration);

    /** The type converters each class requires; none unless a database overrides it. */
    public Map<Class<?>, List<Class<?>>> e() {
        return Collections.emptyMap();
    }

    /** The helper as the given type, or null when it is not one. */
    public <T> T l(Class<T> type, m3.b_2 helper) {
        return type.isInstance(helper) ? type.cast(helper) : null;
    }

    /** Asserts that no suspending transaction is open; this stand-in opens none. */
    public void a() {
    }

    public void g() {
        d.getWritableDatabase().beginTransaction();
    }

    public void k() {
        d.getWritableDatabase().setTransactionSuccessful();
    }

    public void h() {
        SQLiteDatabase database = d.getWritableDatabase();
        database.endTransaction();
        // Only the outermost end counts, so observers never see a transaction half done
        if (!database.inTransaction()) {
            invalidations.setValue(invalidations.getValue() + 1);
        }
    }
}
