package p;

/**
 * Stand-in for Compose's animation defaults under their short library name.
 */
public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
