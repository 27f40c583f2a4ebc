package app.parts.coroutine

/**
 * Holds no state and sends no request.
 */
class PartsDetailDataContinuation {
    suspend operator fun invoke() {
        // Intentionally does nothing.
    }
}
