package w1;

/**
 * Stand-in for Compose's LayoutDirection under its short library name.
 */
public enum i_2 {
    LTR
}
