package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's ViewConfiguration under its short library name.
 */
public interface q1_2 extends ViewConfiguration {
}
