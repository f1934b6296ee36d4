package geometry;

import java.util.ArrayList;
import java.util.List;

import app.motion.PolynomialFit;

/**
 * Stand-in for the library's point factory and least-squares polynomial fit.
 */
public final class PointMath {
    private PointMath() {
    }

    public static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The polynomial of the given degree nearest to the values at the times (least squares),
     * coefficients lowest order first, with the share of the values' variance it explains as its
     * confidence. Throws IllegalArgumentException when the lists differ in length or the times do
     * not determine such a polynomial (too few, or too few distinct).
     */
    public static PolynomialFit fitPolynomial(List<Float> times, List<Float> values, int degree) {
        int n = times.size();
        int m = degree + 1;
        if (values.size() != n || n < m) {
            throw new IllegalArgumentException("cannot fit degree " + degree + " to " + n + " times and " + values.size() + " values");
        }
        // The columns 1, t, t², … made orthonormal one by one (Gram-Schmidt): they are q, and r
        // holds how each column is made of them, upper triangular.
        double[][] q = new double[m][n];
        double[][] r = new double[m][m];
        for (int j = 0; j < m; j++) {
            double size = 0;
            for (int i = 0; i < n; i++) {
                q[j][i] = Math.pow(times.get(i), j);
                size += q[j][i] * q[j][i];
            }
            for (int k = 0; k < j; k++) {
                for (int i = 0; i < n; i++) {
                    r[k][j] += q[k][i] * q[j][i];
                }
                for (int i = 0; i < n; i++) {
                    q[j][i] -= r[k][j] * q[k][i];
                }
            }
            for (int i = 0; i < n; i++) {
                r[j][j] += q[j][i] * q[j][i];
            }
            r[j][j] = Math.sqrt(r[j][j]);
            // Nothing of the column is left beyond the ones before it: the times are too few apart.
            if (r[j][j] <= 1e-9 * Math.sqrt(size)) {
                throw new IllegalArgumentException("the times do not determine a polynomial of degree " + degree);
            }
            for (int i = 0; i < n; i++) {
                q[j][i] /= r[j][j];
            }
        }
        // r · coefficients = qᵀ · values, solved from the highest order down
        double[] coefficients = new double[m];
        for (int j = m - 1; j >= 0; j--) {
            double sum = 0;
            for (int i = 0; i < n; i++) {
                sum += q[j][i] * values.get(i);
            }
            for (int k = j + 1; k < m; k++) {
                sum -= r[j][k] * coefficients[k];
            }
            coefficients[j] = sum / r[j][j];
        }
        double mean = 0;
        for (float value : values) {
            mean += value;
        }
        mean /= n;
        double residual = 0;
        double total = 0;
        for (int i = 0; i < n; i++) {
            double fitted = 0;
            for (int j = m - 1; j >= 0; j--) {
                fitted = fitted * times.get(i) + coefficients[j];
            }
            residual += (values.get(i) - fitted) * (values.get(i) - fitted);
            total += (values.get(i) - mean) * (values.get(i) - mean);
        }
        List<Float> list = new ArrayList<>();
        for (double coefficient : coefficients) {
            list.add((float) coefficient);
        }
        // Values that do not vary are met exactly.
        float confidence = total == 0 ? 1f : (float) Math.min(1, Math.max(0, 1 - residual / total));
        return new PolynomialFit(list, confidence);
    }
}
