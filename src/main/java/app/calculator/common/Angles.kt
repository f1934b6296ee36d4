/*
 * Converts float angles between degrees and radians, computing in double and narrowing back.
 */
package app.calculator.common

/**
 * Conversions between degrees and radians.
 */
object Angles {
    fun toRadians(degrees: Float): Float = Math.toRadians(degrees.toDouble()).toFloat()

    fun toDegrees(radians: Float): Float = Math.toDegrees(radians.toDouble()).toFloat()
}
