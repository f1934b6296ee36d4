package r2;

import android.view.View;

/**
 * Stand-in for the support library's ViewCompat under its short library name: view helpers over
 * android.view.View.
 */
public final class r_2 {
    private r_2() {
    }

    /** offsetLeftAndRight: moves the view sideways by offset pixels. */
    public static void m(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static final class c_2 {
        private c_2() {
        }

        /** The view's resolved layout direction: View.LAYOUT_DIRECTION_LTR (0) or _RTL (1). */
        public static int d(View view) {
            return view.getLayoutDirection();
        }
    }
}
