package m1;

/**
 * Stand-in for Compose's text layout result under its short library name; the selection code only
 * passes it on.
 */
public interface p_2 {
}
