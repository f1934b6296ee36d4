package d0;

/**
 * Stand-in for Compose's Applier under its short library name: the renderer stand-in's composer
 * applies nodes itself.
 */
public final class d_2 {
}
