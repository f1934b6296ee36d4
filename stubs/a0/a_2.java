package a0;

/**
 * Stand-in for Material's Icons.Filled under its short library name.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
