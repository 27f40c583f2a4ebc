/*
 * Returns a context element when it is a DispatchedElement, and null otherwise.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

object DispatchedFilter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as CoroutineContext.Element
        return p1 as? DispatchedElement
    }
}
