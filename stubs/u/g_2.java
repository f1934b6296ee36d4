package u;

/**
 * Stand-in for Compose's LazyColumn under its short library name: one node, in which every item's
 * content runs once per index.
 */
public final class g_2 {
    private g_2() {
    }

    public static void a(o0.f_2 modifier, z_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, c6.l_2<t_2, ?> content, d0.g_2 composer, int changed, int defaults) {
        boolean reverse = (defaults & 8) == 0 && reverseLayout;
        composer.node(modifier, () -> {
            composer.node().reverse = reverse;
            t_2 scope = new t_2();
            content.Z(scope);
            for (int block = 0; block < scope.counts.size(); block++) {
                for (int index = 0; index < scope.counts.get(block); index++) {
                    scope.contents.get(block).N(new h_2(), index, composer, 0);
                }
            }
        });
    }
}
