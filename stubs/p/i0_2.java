package p;

/**
 * Stand-in for Compose's SpringSpec under its short library name.
 */
public final class i0_2<T> {
}
