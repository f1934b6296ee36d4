package app.calculator.common

/**
 * The outcome of a use case: Success, or Error with a message.
 */
sealed class Result<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T? = null) : Result<T>(data)
    class Error<T>(data: T? = null, message: String? = null) : Result<T>(data, message)
}
