package z;

/**
 * Stand-in for Material's Colors under its short library name: a the primary colour, h the colour
 * of content on surfaces, m whether the colours are light.
 */
public final class a_2 {
    private final long primary;
    private final long onSurface;
    private final boolean light;

    public a_2(long primary, long onSurface, boolean light) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.light = light;
    }

    public long a() {
        return primary;
    }

    public long h() {
        return onSurface;
    }

    public boolean m() {
        return light;
    }
}
