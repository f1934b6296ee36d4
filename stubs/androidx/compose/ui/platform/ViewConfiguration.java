package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's ViewConfiguration (touch slop, long-press timeout): the renderer stand-in
 * reads none of it.
 */
public interface ViewConfiguration {
}
