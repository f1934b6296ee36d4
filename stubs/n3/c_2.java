package n3;

import android.content.Context;

/**
 * Stand-in for Room's framework open-helper factory under its short library name.
 */
public final class c_2 {
    public m3.b_2 a(Context context, String name, m3.b_2.a_2 callback) {
        return new m3.b_2(context, name, callback);
    }
}
