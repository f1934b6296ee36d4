package q6

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for kotlinx's Flow under its short library name.
 */
interface e_2<T> : Flow<T>
