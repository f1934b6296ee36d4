package z;

/**
 * Stand-in for Material's Typography under its short library name; d is the body style.
 */
public final class q_2 {
    public final m1.r_2 d;

    public q_2(m1.r_2 body) {
        this.d = body;
    }
}
