package ui

/**
 * Stand-in for the scroll state of a lazy list, as actions carry it.
 */
interface ListState {
    suspend fun animateScrollToItem(index: Int)
}
