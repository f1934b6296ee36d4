package v;

/**
 * Stand-in for Compose's runtime and layout helpers under their short library name: composable
 * lambdas, weight, alpha and clip.
 */
public final class d_2 {
    private d_2() {
    }

    /** invalidApplier */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** RowScope.weight(fraction): sizes are not kept here. */
    public static o0.f_2 t(o0.f_2 modifier, float weight) {
        return modifier;
    }

    /** clip(shape): shapes are not drawn here. */
    public static o0.f_2 w(o0.f_2 modifier, Object shape) {
        return modifier;
    }

    /** composableLambda */
    public static k0.b_2 x(d0.g_2 composer, int key, boolean tracked, Object block) {
        return new k0.b_2(block);
    }

    /** composableLambdaInstance */
    public static k0.b_2 y(int key, boolean tracked, Object block) {
        return new k0.b_2(block);
    }
}
