/*
 * Runs SwipeDismissAnimator on a laid-out 300 by 50 view under Robolectric. One behaviour swipes
 * from end to start; the other refuses every view.
 */
package app.swipe

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeDismissAnimatorTest {
    /**
     * A left-to-right layout fixes which way end-to-start points. The layout gives a width of 300,
     * which the expected left position of -300 matches.
     */
    private val view = View(RuntimeEnvironment.getApplication()).apply {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        layout(0, 0, 300, 50)
    }

    @Test
    fun endToStartSlidesTheViewOutLeftAndHidesIt() {
        val behavior = SwipeDismissBehavior().apply { c = SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START }
        assertTrue(SwipeDismissAnimator(behavior).a(view, null))
        assertEquals(-300, view.left)
        assertEquals(0f, view.alpha)
    }

    @Test
    fun aRefusedViewIsLeftAlone() {
        val behavior = object : SwipeDismissBehavior() {
            // Refusing every view must make the animator return false and leave the position and
            // alpha unchanged.
            override fun s(view: View) = false
        }
        assertFalse(SwipeDismissAnimator(behavior).a(view, null))
        assertEquals(0, view.left)
        assertEquals(1f, view.alpha)
    }
}
