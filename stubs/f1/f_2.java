package f1;

/**
 * Stand-in for Compose's AlignmentLine under its short library name.
 */
public final class f_2 {
}
