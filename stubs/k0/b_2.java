package k0;

/**
 * Stand-in for Compose's ComposableLambda under its short library name: runs the function it
 * wraps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements c6.p_2, c6.q_2, c6.r_2 {
    private final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    @Override
    public Object R(Object first, Object second) {
        return ((c6.p_2) block).R(first, second);
    }

    @Override
    public Object Q(Object first, Object second, Object third) {
        return ((c6.q_2) block).Q(first, second, third);
    }

    @Override
    public Object N(Object first, Object second, Object third, Object fourth) {
        return ((c6.r_2) block).N(first, second, third, fourth);
    }
}
