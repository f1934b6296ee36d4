package androidx.compose.ui.platform;

import d0.a1_2;

/**
 * Stand-in for Compose's platform composition locals under their short library name: density,
 * layout direction and view configuration.
 */
public final class j0_2 {
    public static final a1_2<w1.b_2> e_4 = new a1_2<>(w1.b_2::new);
    public static final a1_2<w1.i_2> j_3 = new a1_2<>(() -> w1.i_2.LTR);
    public static final a1_2<q1_2> n_3 = new a1_2<>(() -> new q1_2() {
    });

    private j0_2() {
    }
}
