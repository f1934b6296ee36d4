/*
 * Holds the outcome of a polynomial fit: a list of coefficients and a float confidence, both in
 * final fields. VelocityTracker reads the entry at index 1 of two such fits and multiplies their
 * confidences together.
 */
package app.motion;

import java.util.List;

import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringBuilders;

public final class PolynomialFit {

    public final List<Float> coefficients;

    public final float confidence;

    public PolynomialFit(List<Float> list, float confidence) {
        this.coefficients = list;
        this.confidence = confidence;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolynomialFit)) {
            return false;
        }
        PolynomialFit other = (PolynomialFit) o;
        // Intrinsics.areEqual accepts null lists, but hashCode calls coefficients.hashCode()
        // directly, so a null list throws there.
        if (!Intrinsics.areEqual(this.coefficients, other.coefficients)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches floatToIntBits in hashCode.
        if (Float.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.coefficients.hashCode();
        return (result * 31) + Float.floatToIntBits(this.confidence);
    }

    public String toString() {
        StringBuilder sb = a_2.a("PolynomialFit(coefficients=");
        sb.append(this.coefficients);
        sb.append(", confidence=");
        return StringBuilders.appendAndFinish(sb, this.confidence, ')');
    }

}
