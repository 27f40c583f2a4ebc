package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.internal.SafeCollector

@OptIn(InternalCoroutinesApi::class)
public abstract class AbstractFlow<T> : Flow<T> {
    public override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Every flow of this kind is built from a block that runs against the safe collector.
            (this as FlowFromBlock<T>).block.invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled, so the intercepted continuation is
            // always released.
            safeCollector.releaseIntercepted()
        }
    }
}
