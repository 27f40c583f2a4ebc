/*
 * A fold step that adds element to acc, replacing any element with the same key and keeping any
 * ContinuationInterceptor as the last element. For example, acc Job + Dispatcher plus a name
 * element yields ((Job, name), Dispatcher); if nothing remains after removing the key, element
 * alone is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines2

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Merge two contexts
public object CoroutineContextMerger : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        var combined = acc.minusKey(element.key)
        if (combined === EmptyCoroutineContext) return element
        val interceptor = combined[ContinuationInterceptor]
        combined = if (interceptor == null) {
            CombinedContext(combined, element)
        } else {
            val left = combined.minusKey(ContinuationInterceptor)
            if (left === EmptyCoroutineContext) {
                CombinedContext(element, interceptor)
            } else {
                CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
        return combined
    }
}
