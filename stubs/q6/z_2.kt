package q6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx's flow { } builder under its short library name: each collection runs the
 * block with the collector.
 */
class z_2<T>(private val block: suspend (FlowCollector<T>) -> Unit) : e_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = block(collector)
}
