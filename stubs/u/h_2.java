package u;

/**
 * Stand-in for Compose's LazyItemScope under its short library name.
 */
public final class h_2 {
    /** fillParentMaxWidth(fraction): sizes are not kept here. */
    public o0.f_2 a(o0.f_2 modifier, float fraction) {
        return modifier;
    }
}
