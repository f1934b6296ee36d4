package f1;

/**
 * Stand-in for Compose's layout coordinates under their short library name: where a laid-out
 * element sits; the selection code only passes them on.
 */
public interface i_2 {
}
