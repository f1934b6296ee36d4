package x0;

/**
 * Stand-in for Compose's ImageVector under its short library name: every icon is a plain
 * placeholder, shown as one solid square.
 */
public final class c_2 {
}
