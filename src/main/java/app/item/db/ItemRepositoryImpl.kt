/*
 * Implements ItemRepository by forwarding each call to one ItemDao method: getLastItems maps to
 * getLastTwoItems, replaceItem and setItems go to the DAO's delete-then-insert defaults, and
 * getAllItems returns the DAO's flow unchanged.
 */
package app.item.db

import app.calculator.item.Item
import app.calculator.item.ItemRepository
import kotlinx.coroutines.flow.Flow

/**
 * ItemRepository over the database's ItemDao.
 */
class ItemRepositoryImpl(
    private val dao: ItemDao,
) : ItemRepository {
    override fun getAllItems(): Flow<List<Item>> = dao.observeAllItems()

    override suspend fun getLastItem(): Item? = dao.getLatestItem()

    override suspend fun getLastItems(): List<Item> = dao.getLastTwoItems()

    override suspend fun insert(item: Item) = dao.insertItem(item)

    override suspend fun replaceItem(oldItem: Item, newItem: Item) = dao.replaceItem(oldItem, newItem)

    override suspend fun delete(item: Item) = dao.deleteItem(item)

    override suspend fun deleteAll() = dao.deleteAllItems()

    override suspend fun setItems(items: List<Item>) = dao.insertItemsInTransaction(items)
}
