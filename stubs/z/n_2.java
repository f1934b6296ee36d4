package z;

/**
 * Stand-in for Material's Shapes under its short library name; shapes are not drawn here.
 */
public final class n_2 {
    public static final d0.a1_2<n_2> a_5 = new d0.a1_2<>(n_2::new);

    /** The medium shape */
    public final Object b = new Object();
}
