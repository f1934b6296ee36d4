package s2;

import android.view.View;

/**
 * Stand-in for the support library's accessibility view command under its short library name: an
 * action performed on a view, true when it was done.
 */
public interface d_2 {
    boolean a(View view, a_2 arguments);

    /** The arguments a command is given. */
    class a_2 {
    }
}
