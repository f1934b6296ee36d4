package app.calculator.item

/**
 * A use case to delete one stored item.
 */
class DeleteItemUseCase(
    private val repository: ItemRepository,
) {
    suspend operator fun invoke(item: Item) {
        repository.delete(item)
    }
}
