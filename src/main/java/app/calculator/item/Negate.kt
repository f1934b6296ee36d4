/*
 * Flips the sign of the newest stack item by editing its text, not its number, and stores the
 * result in the item's own row with the expression -(old value).
 */
package app.calculator.item

import app.calculator.common.Result

class Negate(private val repository: ItemRepository) {

    suspend operator fun invoke(): Result<String> {

        val item = repository.getLastItem() ?: return Result.Error(null, "")

        // The sign is toggled on the text, so "-5" becomes "5" and "5" becomes "-5".
        val value: String = if (item.value[0].toString() == "-") {
            item.value.substring(1)
        } else {
            "-" + item.value
        }

        val newItem = Item(
            value = value,
            expression = "-(" + item.value + ")",
            position = item.position)

        repository.insert(newItem)

        return Result.Success("")
    }
}
