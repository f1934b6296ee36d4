package s0;

/**
 * Stand-in for Compose's Color factory and graphicsLayer modifier under their short library name.
 */
public final class e_2 {
    private e_2() {
    }

    /** Color(argb): the packed ARGB long of a colour given as 0xAARRGGBB. */
    public static long d(long argb) {
        return argb & 0xffffffffL;
    }

    /** graphicsLayer(scale, alpha, translation, shadow, rotation…): drawn as is here. */
    public static o0.f_2 C(o0.f_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX,
            float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
