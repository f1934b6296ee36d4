/*
 * Carries one velocity estimate: a velocity packed into a long, a confidence, a time span and a
 * position offset. As VelocityTracker fills them, the span and offset run between the newest and
 * oldest samples it accepted. ZERO is the tracker's fallback when it has no sample or the fit
 * throws. Equality and hashing cover all four fields.
 */
package app.motion;

import androidx.activity.result.a_2;

import geometry.Points;
import helpers.Hashes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VelocityEstimate {

    public final long pixelsPerSecond;

    public final float confidence;

    public final long durationMillis;

    public final long offset;

    public static final VelocityEstimate ZERO;

    public static final VelocityEstimate NONE = null;

    public VelocityEstimate(long pixelsPerSecond, float confidence, long durationMillis, long offset, DefaultConstructorMarker marker) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelocityEstimate)) {
            return false;
        }
        VelocityEstimate other = (VelocityEstimate) o;
        if (!Points.equal(this.pixelsPerSecond, other.pixelsPerSecond)) {
            return false;
        }
        // Float.compare makes a NaN confidence equal to itself, which == would not.
        if (Float.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (this.durationMillis != other.durationMillis) {
            return false;
        }
        if (!Points.equal(this.offset, other.offset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Points.hash(this.pixelsPerSecond);
        int combined = Hashes.addFloat(this.confidence, result * 31, 31);
        long duration = this.durationMillis;
        // The duration is folded to an int by xor of its 32-bit halves and added to the running
        // hash before the final multiply by 31. The offset's hash is added last.
        return Points.hash(this.offset) + ((combined + ((int) (duration ^ (duration >>> 32)))) * 31);
    }

    public String toString() {
        StringBuilder sb = a_2.a("VelocityEstimate(pixelsPerSecond=");
        sb.append(Points.describe(this.pixelsPerSecond));
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", offset=");
        sb.append(Points.describe(this.offset));
        sb.append(')');
        return sb.toString();
    }

    static {
        // ZERO has zero velocity, zero offset, zero duration and confidence 1.0.
        ZERO = new VelocityEstimate(Points.zero, 1.0f, 0, Points.zero, null);
    }

}
