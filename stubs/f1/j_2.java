package f1;

import t5.l_2;

/**
 * Stand-in for Compose's materializerOf under its short library name: sets the modifier on the
 * node being built.
 */
public final class j_2 {
    private j_2() {
    }

    public static c6.q_2<d0.s1_2<h1.a_2>, d0.g_2, Integer, l_2> a(o0.f_2 modifier) {
        return new k0.b_2((c6.q_2<Object, d0.g_2, Object, l_2>) (updater, composer, changed) -> {
            composer.node().modifier = modifier;
            return l_2.a;
        });
    }
}
