package d0;

/**
 * Stand-in for Compose's SkippableUpdater under its short library name.
 */
public final class s1_2<T> {
    public s1_2(g_2 composer) {
    }
}
