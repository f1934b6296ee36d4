/*
 * Pairs a point packed into a long with a long timestamp; VelocityTracker stores one of these per
 * slot of its ring buffer. Equality, hashing and text all pass the point through the Points
 * helpers instead of treating it as a plain number, while the time is compared and printed as an
 * ordinary long.
 */
package app.motion;

import androidx.activity.result.a_2;

import geometry.Points;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointAtTime {

    public final long point;

    public final long time;

    public PointAtTime(long point, long time, DefaultConstructorMarker marker) {
        this.point = point;
        this.time = time;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointAtTime)) {
            return false;
        }
        PointAtTime other = (PointAtTime) o;
        if (!Points.equal(this.point, other.point)) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Points.hash(point);
        // The time is folded into an int by xor-ing its high and low 32-bit halves, the same mix
        // Long.hashCode uses.
        return (result * 31) + ((int) (this.time ^ (this.time >>> 32)));
    }

    public String toString() {
        StringBuilder sb = a_2.a("PointAtTime(point=");
        sb.append(Points.describe(point));
        sb.append(", time=");
        sb.append(time);
        sb.append(')');
        return sb.toString();
    }

}
