package k;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the architecture components' task executor under its short library name.
 */
public final class a_2 {
    /** The executor for input and output work. */
    public static final Executor c = Executors.newCachedThreadPool();

    private a_2() {
    }
}
