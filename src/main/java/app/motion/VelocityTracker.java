/*
 * Keeps the last 20 timestamped positions in a ring buffer and estimates a velocity from them.
 * addPosition advances index before writing, so index always names the newest sample.
 * estimateVelocity walks back from that sample and keeps a recent unbroken run. It fits
 * polynomials of x and y against time and returns the index-1 coefficients, scaled by 1000 and
 * packed as a velocity.
 */
package app.motion;

import java.util.ArrayList;

import geometry.PointMath;
import geometry.Points;
import velocity.Velocities;

public final class VelocityTracker {

    public final PointAtTime[] samples;

    /**
     * Slot of the newest sample. It starts at 0, so the first addPosition writes slot 1 and slot 0
     * stays empty until the buffer wraps.
     */
    public int index;

    public VelocityTracker() {
        PointAtTime[] sampleArray = new PointAtTime[20];
        for (int i = 0; i < 20; i++) {
            sampleArray[i] = null;
        }
        this.samples = sampleArray;
    }

    public final long estimateVelocity() {
        VelocityEstimate velocityEstimate;
        ArrayList<Float> xPoints = new ArrayList<>();
        ArrayList<Float> yPoints = new ArrayList<>();
        ArrayList<Float> timeDeltaPoints = new ArrayList<>();
        int i = this.index;
        PointAtTime sample = this.samples[i];
        if (sample != null) {
            int dataPointsAdded = 0;
            PointAtTime prevSample = sample;
            // walk backwards through the ring buffer, newest sample first
            for (PointAtTime currentSample = this.samples[i]; currentSample != null; currentSample = this.samples[i]) {
                long ageMillis = sample.time - currentSample.time;
                long dtMillis = Math.abs(currentSample.time - prevSample.time);
                // Stops at a sample more than 100 ms older than the newest, or more than 40 ms
                // from the one after it. E.g. times 30, 20, 10, -25 give ages 0, 10, 20, 55 and a
                // last gap of 35, so all four pass; a next sample at -70 has a gap of 45 and ends
                // the run.
                if (ageMillis > 100.0f || dtMillis > 40.0f) {
                    break;
                }
                long point = currentSample.point;
                xPoints.add(Points.x(point));
                yPoints.add(Points.y(point));
                timeDeltaPoints.add(Float.valueOf(-ageMillis));
                if (i == 0) {
                    i = 20;
                }
                i--;
                dataPointsAdded++;
                // Cap at 20 points: on a full buffer the walk would otherwise come back round to
                // the newest sample and add it again.
                if (dataPointsAdded >= 20) {
                    prevSample = currentSample;
                    break;
                }
                prevSample = currentSample;
            }
            // With fewer than 3 points no fit is tried: the velocity is zero, but the duration and
            // offset still span the newest and oldest accepted samples.
            if (dataPointsAdded < 3) {
                velocityEstimate = new VelocityEstimate(Points.zero, 1.0f, sample.time - prevSample.time, Points.minus(sample.point, prevSample.point), null);
            } else {
                try {
                    PolynomialFit xFit = PointMath.fitPolynomial(timeDeltaPoints, xPoints, 2);
                    PolynomialFit yFit = PointMath.fitPolynomial(timeDeltaPoints, yPoints, 2);
                    // Each fit's index-1 coefficient is scaled by 1000, since the times fed to the
                    // fit are milliseconds; the confidence is the product of both fits'
                    // confidences.
                    velocityEstimate = new VelocityEstimate(
                            PointMath.point(xFit.coefficients.get(1) * 1000, yFit.coefficients.get(1) * 1000),
                            xFit.confidence * yFit.confidence,
                            sample.time - prevSample.time,
                            Points.minus(sample.point, prevSample.point),
                            null);
                } catch (IllegalArgumentException e) {
                    velocityEstimate = VelocityEstimate.ZERO;
                }
            }
        } else {
            velocityEstimate = VelocityEstimate.ZERO;
        }
        long pixelsPerSecond = velocityEstimate.pixelsPerSecond;
        return Velocities.of(Points.x(pixelsPerSecond), Points.y(pixelsPerSecond));
    }

    public final void addPosition(long timeMillis, long point) {
        // Advance first, then write, so index points at the sample just stored; the 21st call
        // overwrites the slot the first call filled.
        int i = (this.index + 1) % 20;
        this.index = i;
        this.samples[i] = new PointAtTime(point, timeMillis, null);
    }

}
