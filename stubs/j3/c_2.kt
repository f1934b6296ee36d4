package j3

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * Stand-in for the block of Room's observed query under its short library name: emits the query's
 * result at once and again after every transaction that ends on the database. The database has
 * one table, so every write is a write to the tables named.
 */
class c_2<T>(
    private val tables: Array<String>,
    private val inTransaction: Boolean,
    private val database: q_2,
    private val callable: Callable<T>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        database.invalidations.collect { collector.emit(callable.call()) }
    }
}
