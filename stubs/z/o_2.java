package z;

/**
 * Stand-in for Material's Card under its short library name: a node with the card's modifier,
 * holding its content.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(o0.f_2 modifier, Object shape, long backgroundColor, long contentColor, float elevation, c6.p_2<d0.g_2, Integer, ?> content,
            d0.g_2 composer, int changed, int defaults) {
        composer.node(modifier, () -> content.R(composer, 0));
    }
}
