package d0;

/**
 * Stand-in for Compose's ScopeUpdateScope under its short library name: where a restartable
 * function registers how to run it again.
 */
public interface q1_2 {
    void a(c6.p_2<Object, Object, ?> block);
}
