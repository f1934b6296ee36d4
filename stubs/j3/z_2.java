package j3;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's transaction executor under its short library name: it wraps the executor
 * given.
 */
public final class z_2 {
    public final Executor a;

    public z_2(Executor executor) {
        this.a = executor;
    }
}
