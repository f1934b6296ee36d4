package q;

/**
 * Stand-in for rememberScrollState's initialiser under its short library name.
 */
public final class y_2 implements c6.a_2<f0_2> {
    private final int initial;

    public y_2(int initial) {
        this.initial = initial;
    }

    @Override
    public f0_2 q() {
        return new f0_2(initial);
    }
}
