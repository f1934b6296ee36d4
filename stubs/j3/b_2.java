package j3;

/**
 * Stand-in for Room's auto-closing open helper under its short library name; this program turns
 * auto-closing off, so no helper is one.
 */
public final class b_2 {
}
