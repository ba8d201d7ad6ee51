package app.quiz.query

/**
 * Marks a failure to reach the server (offline, or no connection), as the cause of a
 * RequestFailedException.
 */
class NetworkException(message: String?, cause: Throwable) : Exception(message, cause)
