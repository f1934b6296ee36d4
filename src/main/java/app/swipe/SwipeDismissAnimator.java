/*
 * Implements d_2.a for a SwipeDismissBehavior. When the behavior's s accepts the view, r_2.m gets
 * the view's full width with a direction sign, alpha drops to zero, and the method returns true.
 * Otherwise the view is left unchanged and false is returned.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import r2.r_2;

import s2.d_2;

public class SwipeDismissAnimator implements d_2 {
    public final SwipeDismissBehavior behavior;

    @Override
    public boolean a(View view, d_2.a_2 callback) {
        if (this.behavior.s(view)) {
            // Push the view off-screen in the swipe direction and hide it
            boolean rtl = r_2.c_2.d(view) == 1;
            boolean swipeDismiss = (behavior.c == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl)
                    || (this.behavior.c == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl);
            // The sign is -1 for START_TO_END with rtl true, or for END_TO_START with rtl false,
            // and +1 for every other case. For example, a 300-pixel view with END_TO_START and rtl
            // false gets -300.
            int signum = swipeDismiss ? -1 : 1;
            r_2.m(view, signum * view.getWidth());
            view.setAlpha(0f);
            return true;
        }
        return false;
    }

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
}
