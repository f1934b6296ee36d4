/*
 * Multiplies the two values returned by getLastItems and puts the product in their place, with
 * editing turned off.
 */
package app.calculator.item

import app.calculator.common.Result

class TimesUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(): Result<String> {
        val itemList = repository.getLastItems()
        if (itemList.size<2) {
            return Result.Error()
        }
        // With itemList[1] = "3" and itemList[0] = "4", times is 12.0 and the expression is "3 *
        // 4".
        val times = itemList[1].value.toFloat() * itemList[0].value.toFloat()
        val newItem = Item(
            value = times.toString(),
            expression = "${itemList[1].value} * ${itemList[0].value}",
            position = itemList[0].position
        )
        settings.setBoolean("isEditing", false)
        repository.replaceItem(itemList[1], newItem)
        return Result.Success()
    }
}
