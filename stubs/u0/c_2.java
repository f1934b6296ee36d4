package u0;

/**
 * Stand-in for Compose's ColorSpace under its short library name: every colour here is sRGB.
 */
public final class c_2 {
    public static final c_2 SRGB = new c_2();

    private c_2() {
    }
}
