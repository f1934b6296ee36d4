package u;

/**
 * Stand-in for Compose's rememberLazyListState under its short library name.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static z_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, d0.g_2 composer, int defaults) {
        return new z_2(firstVisibleItemIndex, firstVisibleItemScrollOffset, defaults);
    }
}
