package app.calculator.item

/**
 * A use case to store an item, in place of the row with its position or as a new row.
 */
class AddItemUseCase(
    private val repository: ItemRepository,
) {
    suspend operator fun invoke(item: Item) {
        repository.insert(item)
    }
}
