package app.calculator.item

import java.util.concurrent.atomic.AtomicLong

/**
 * One entry of the stack.
 *
 * @property value the number as text.
 * @property expression how the value was reached, e.g. "2 + 3".
 * @property insertionDate orders the stack, newest first.
 * @property position the row id, or null for an item not stored yet.
 */
data class Item(
    @JvmField val value: String,
    @JvmField val expression: String = "",
    @JvmField val insertionDate: Long = nextInsertionDate(),
    @JvmField val position: Int? = null,
) {
    private companion object {
        private val lastInsertionDate = AtomicLong()

        /** The current time, but always later than the date given before it, so no two items tie. */
        fun nextInsertionDate(): Long =
            lastInsertionDate.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
    }
}
