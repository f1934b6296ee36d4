package app.calculator.item

import kotlinx.coroutines.flow.Flow

/**
 * The stack's storage, newest item first.
 */
interface ItemRepository {
    fun getAllItems(): Flow<List<Item>>

    suspend fun getLastItem(): Item?

    /** The two newest items, newest first; fewer when the stack holds fewer. */
    suspend fun getLastItems(): List<Item>

    /** Stores the item in place of the row with its position, or as a new row without one. */
    suspend fun insert(item: Item)

    suspend fun replaceItem(oldItem: Item, newItem: Item)

    suspend fun delete(item: Item)

    suspend fun deleteAll()

    /** Replaces the whole stack with the list. */
    suspend fun setItems(items: List<Item>)
}
