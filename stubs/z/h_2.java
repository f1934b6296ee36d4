package z;

/**
 * Stand-in for Material's Icon under its short library name: shows the icon in the node being
 * built, as a solid square.
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(x0.c_2 icon, String contentDescription, o0.f_2 modifier, long tint, d0.g_2 composer, int changed, int defaults) {
        composer.node().texts.add("■");
    }
}
