package velocity;

import geometry.PointMath;

/**
 * Stand-in for the library's velocity factory: a velocity in pixels per second, packed into a long
 * like a point (read it with geometry.Points.x and y).
 */
public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return PointMath.point(x, y);
    }
}
