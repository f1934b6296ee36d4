/*
 * Two fixed public int arrays: seven entries led by the platform layout_gravity attribute id, and
 * two numeric entries.
 */
package app.attrs;

public final class StyleableIds {

    public static final int[] styleAttrIds = {
        android.R.attr.layout_gravity,
        2130903536,
        2130903537,
        2130903538,
        2130903587,
        2130903597,
        2130903598
    };

    public static final int[] themeAttrIds = {
        2130903525,
        2130903866
    };

}
