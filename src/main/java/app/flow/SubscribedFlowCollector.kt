/*
 * Collector whose subscription hook and emit method both end by throwing NullPointerException, so
 * neither can complete normally.
 */
package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SubscribedFlowCollector<T> : FlowCollector<T> {
    internal suspend fun onSubscription() {
        val safeCollector = SafeCollector(null as FlowCollector<T>, coroutineContext)
        try {
            // No subscription action exists, so running it always fails.
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Every emitted value is rejected by throwing.
     */
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
