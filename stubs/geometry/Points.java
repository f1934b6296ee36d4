package geometry;

/**
 * Stand-in for the library's point type as compiled code calls it: a point is a long holding the
 * bits of its x (high 32 bits) and y (low 32 bits) floats.
 */
public final class Points {
    public static final long zero = PointMath.point(0f, 0f);

    private Points() {
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long minus(long point, long other) {
        return PointMath.point(x(point) - x(other), y(point) - y(other));
    }

    public static boolean equal(long point, long other) {
        return point == other;
    }

    public static int hash(long point) {
        return Long.hashCode(point);
    }

    public static String describe(long point) {
        return "Point(" + x(point) + ", " + y(point) + ')';
    }
}
