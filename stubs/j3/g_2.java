package j3;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Room's coroutine helpers under their short library name: a DAO's callable runs at
 * once on the caller's thread and its result is the suspending call's result.
 */
public final class g_2 {
    private g_2() {
    }

    public static Object a(q_2 database, boolean inTransaction, CancellationSignal signal, Callable<?> callable,
            Continuation<?> continuation) {
        return b(database, inTransaction, callable, continuation);
    }

    public static Object b(q_2 database, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
