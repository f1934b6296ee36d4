package com.google.android.material.behavior;

import android.view.View;

/**
 * Stand-in for Material Components' SwipeDismissBehavior: the direction a view may be swiped away
 * in, and whether a view may be swiped away at all.
 */
public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;

    /** The swipe direction, one of the constants above. */
    public int c = SWIPE_DIRECTION_START_TO_END;

    /** canSwipeDismissView: any view may be swiped away. */
    public boolean s(View view) {
        return true;
    }
}
