package t0;

/**
 * Stand-in for Compose's Color under its short library name. A colour is a packed ARGB long
 * (0xAARRGGBB); an instance boxes one.
 */
public final class q_2 {
    /** Color.Companion */
    public static final a_2 b = new a_2();
    /** Color.Transparent */
    public static final long g = 0L;

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    /** copy(alpha, red, green, blue): a component whose bit is set in defaults stays as it is. */
    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        float[] given = {alpha, red, green, blue};
        long result = 0;
        for (int i = 0; i < 4; i++) {
            int shift = 24 - 8 * i;
            long component = (defaults & (1 << i)) != 0 ? color >> shift & 0xff : Math.round(given[i] * 255);
            result |= component << shift;
        }
        return result;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static u0.c_2 f(long color) {
        return u0.c_2.SRGB;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }

    public static String j(long color) {
        return String.format("Color(0x%08X)", color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return i(a);
    }

    /** Color.Companion */
    public static final class a_2 {
    }
}
