package u

import ui.ListState

/**
 * Stand-in for Compose's lazy list state under its short library name: the index and offset of the
 * first visible item. Animations jump to their target.
 *
 * @param defaults the compiled form's mask of defaulted arguments; both are always given here.
 */
class z_2(@JvmField var a: Int, @JvmField var b: Int, defaults: Int) : ListState {
    override suspend fun animateScrollToItem(index: Int) {
        a = index
        b = 0
    }
}
