package n6;

/**
 * Stand-in for kotlinx's Channel factory under its short library name: a conflated channel.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static p6.f_2 a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        return new p6.f_2();
    }
}
