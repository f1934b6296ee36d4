package app.calculator.item

class Signal(private val repository: ItemRepository) {

    suspend operator fun invoke(): Result<String> {

        val item = repository.currentItem() ?: return Result.Error(null, "")

        // The sign is toggled on the text, so "-5" becomes "5" and "5" becomes "-5".
        val value: String = if (item.value[0].toString() == "-") {
            item.value.substring(1)
        } else {
            "-" + item.value
        }

        val newItem = Item(
            value = value,
            expression = "-(" + item.value + ")",
            scale = item.scale)

        repository.insertItem(newItem)

        return Result.Success("")
    }
}
