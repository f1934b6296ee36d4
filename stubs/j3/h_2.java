/*
 * Keeps only context, name, factory and converters; Room's configuration also stores the other
 * arguments, which this stub drops.
 */
package j3;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's database configuration under its short library name.
 */
public final class h_2 {
    public final Context a;
    public final String b;
    public final n3.c_2 c;
    /** The supplied type converters; empty when none are given. */
    public final List<Object> e;

    public h_2(Context context, String name, n3.c_2 factory, q_2.b_2 migrationContainer, List<Object> callbacks,
            boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile,
            Callable<InputStream> copyFromInputStream, List<Object> typeConverters) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.e = typeConverters != null ? typeConverters : Collections.emptyList();
    }
}
