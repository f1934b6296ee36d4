/*
 * Appends a typed character to the top item while editing, or else starts a new item with it. The
 * shared isEditing flag picks the branch, and the new-item branch turns that flag on.
 */
package app.calculator.item

import app.calculator.common.Result

class AddCharUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(input: String): Result<String> {
        var inputChar= input
        val isEditing = settings.getBoolean("isEditing")
        if (isEditing == true) {
            try {
                val item = repository.getLastItem() ?: return Result.Error()
                var display = item.value
                display += inputChar
                // The parse only validates the text: "1.2" plus "." gives "1.2.", which throws, so
                // the catch returns Error and nothing is stored.
                val result = display.toFloat()
                val newItem = Item(
                    value = item.value + inputChar,
                    position = item.position
                )
                repository.insert(newItem)
            } catch (e: Exception) {
                return Result.Error()
            }
        } else {
            // A leading "." becomes "0." so the new value parses as a number.
            if (inputChar == ".") {
                inputChar = "0."
            }
            settings.setBoolean("isEditing", true)

            val newItem = Item(
                value = inputChar
            )
            // Outside editing, the character starts a new item on top.
            repository.insert(newItem)
        }
        return Result.Success()
    }
}
