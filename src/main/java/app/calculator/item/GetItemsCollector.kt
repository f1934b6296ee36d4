package app.calculator.item

import kotlinx.coroutines.flow.FlowCollector

/**
 * An intermediate collector that pads the upstream list with
 * empty items up to four entries.
 *
 * @property downstream a collector of at least 4 items.
 */
class GetItemsCollector(
    private val downstream: FlowCollector<List<Item>>,
) : FlowCollector<List<Item>> {
    override suspend fun emit(value: List<Item>) {
        val modifiedValue = if (value.size < 4) {
            val emptyItem = Item(value = "")
            value.toMutableList().apply {
                // Inserting at the original size puts blanks after the existing items; one item
                // gets three blanks.
                repeat(4 - value.size) { add(value.size, emptyItem) }
            }
        } else {
            // Lists of four or more items pass through unchanged.
            value
        }

        downstream.emit(value = modifiedValue)
    }
}
