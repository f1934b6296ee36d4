/*
 * Clears the editing flag and inserts pi, narrowed to a float, as a new item whose expression is a
 * single space.
 */
package app.calculator.item

class PiConstant(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {

    suspend operator fun invoke() {

        settings.setBoolean("isEditing", false)

        val value: Float =
            Math.PI.toFloat()

        val item = Item(value.toString(), " ")

        repository.insert(item)

    }
}
