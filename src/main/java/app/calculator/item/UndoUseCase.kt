/*
 * Restores a given item list into the repository and turns editing off. Null or empty input
 * returns Error.
 */
package app.calculator.item

import app.calculator.common.Result

class UndoUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(items: List<Item>?): Result<String> {
        if (items.isNullOrEmpty()) return Result.Error()
        settings.setBoolean("isEditing", false)
        val itemList: MutableList<Item> = mutableListOf()

        for (item in items) {
            // Items with an empty value are dropped before the list is stored.
            if ( item.value!= "") itemList.add(item)
        }
        repository.setItems(itemList)
        return Result.Success()
    }
}
