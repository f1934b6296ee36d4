package app.calculator.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A use case to retrieve a flow of at least four items.
 *
 * @property upstream a flow of items from the repository.
 */
class GetItems(
    private val upstream: Flow<List<Item>>,
) : Flow<List<Item>> {
    /**
     * Routes each upstream list through GetItemsCollector, so emitted lists hold at least four
     * items.
     */
    override suspend fun collect(collector: FlowCollector<List<Item>>) {
        upstream.collect(
            collector = GetItemsCollector(downstream = collector)
        )
    }
}
