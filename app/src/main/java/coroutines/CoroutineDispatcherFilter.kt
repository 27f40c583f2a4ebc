/*
 * Returns a context element when it is a CoroutineDispatcher, and null otherwise.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object CoroutineDispatcherFilter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as CoroutineContext.Element
        return p1 as? CoroutineDispatcher
    }
}
