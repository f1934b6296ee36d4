package u1;

/**
 * Stand-in for Compose's TextUnit helpers under their short library name. A text unit is packed
 * into a long: its unit in the high 32 bits (0x1 sp), its value's float bits in the low 32.
 */
public final class b_2 {
    private b_2() {
    }

    /** Checks that the unit can take arithmetic: every unit here can. */
    public static void l(long textUnit) {
    }

    /** value.sp */
    public static long s(int value) {
        return y(0x100000000L, value);
    }

    /** pack(unit, value) */
    public static long y(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
