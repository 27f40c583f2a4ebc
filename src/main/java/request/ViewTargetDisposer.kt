package request

import kotlinx.coroutines.CoroutineScope

/**
 * Receiver-scoped extension, so dispose can only be called inside a CoroutineScope scope.
 */
class ViewTargetDisposer(
    private val receiver: RequestManager,
) {
    // Clears the request held by the manager.
    suspend fun CoroutineScope.dispose() {
        receiver.setRequest(null)
    }
}
