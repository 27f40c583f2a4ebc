package request

import coroutines.c0_2

/**
 * Receiver-scoped extension, so dispose can only be called inside a c0_2 scope.
 */
class ViewTargetDisposer(
    private val receiver: RequestManager,
) {
    // Clears the request held by the manager.
    suspend fun c0_2.dispose() {
        receiver.setRequest(null)
    }
}
