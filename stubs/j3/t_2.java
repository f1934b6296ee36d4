package j3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's withTransaction under its short library name: runs the block inside one
 * transaction. The DAO calls in such blocks finish at once (g_2), so the block never suspends.
 */
public final class t_2 {
    private t_2() {
    }

    public static Object b(q_2 database, c6.l_2<Continuation<?>, Object> block, Continuation<?> continuation) {
        database.g();
        try {
            Object result = block.Z(continuation);
            database.k();
            return result;
        } finally {
            database.h();
        }
    }
}
