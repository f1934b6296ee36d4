package app.calculator.item

/**
 * A use case to observe the stack, newest first, padded to at least four items.
 */
class GetItemsUseCase(
    private val repository: ItemRepository,
) {
    operator fun invoke(): GetItems = GetItems(upstream = repository.getAllItems())
}
