package app.quiz.query

/**
 * A sync request that did not succeed; its cause is a NetworkException when no answer came.
 */
class RequestFailedException(message: String?, cause: Throwable) : Exception(message, cause)
