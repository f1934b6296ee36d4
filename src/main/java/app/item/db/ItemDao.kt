/*
 * Declares the Item table's operations; its two default methods compose them, one deleting every
 * row and then inserting a list, the other deleting one item and then inserting its replacement,
 * each as two separate calls.
 */
package app.item.db

import app.calculator.item.Item
import kotlinx.coroutines.flow.Flow

/**
 * Access to the `Item` table; ItemDaoImpl implements it.
 */
interface ItemDao {
    suspend fun insertItem(item: Item)

    suspend fun insertItems(list: List<Item>)

    suspend fun deleteItem(item: Item)

    suspend fun deleteAllItems()

    suspend fun getLatestItem(): Item?

    suspend fun getLastTwoItems(): List<Item>

    fun observeAllItems(): Flow<List<Item>>

    suspend fun insertItemsInTransaction(list: List<Item>) {
        deleteAllItems()
        insertItems(list)
    }

    suspend fun replaceItem(oldItem: Item, newItem: Item) {
        deleteItem(oldItem)
        insertItem(newItem)
    }
}
