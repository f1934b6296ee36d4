package app.motion

import geometry.PointMath
import geometry.Points
import org.junit.Assert.assertEquals
import org.junit.Test

class VelocityTrackerTest {
    private val tracker = VelocityTracker()

    private fun velocity(): Pair<Float, Float> = tracker.estimateVelocity().let { Points.x(it) to Points.y(it) }

    @Test
    fun steadyMotionGivesItsSpeedInPixelsPerSecond() {
        // 1 px per ms in x, 2 in y, long enough for the ring buffer to wrap
        for (time in 0L..250L step 10) {
            tracker.addPosition(time, PointMath.point(time.toFloat(), 2f * time))
        }
        val (x, y) = velocity()
        assertEquals(1000f, x, 1f)
        assertEquals(2000f, y, 1f)
    }

    @Test
    fun tooFewSamplesOrTimesGiveZeroVelocity() {
        tracker.addPosition(0, PointMath.point(0f, 0f))
        tracker.addPosition(10, PointMath.point(10f, 20f))
        assertEquals(0f to 0f, velocity())
        // Three samples at one time: no fit is possible
        tracker.addPosition(10, PointMath.point(20f, 40f))
        tracker.addPosition(10, PointMath.point(30f, 60f))
        assertEquals(0f to 0f, velocity())
    }
}
