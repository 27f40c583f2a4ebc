package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.Dispatchers

object CoroutineContexts {
    /**
     * Merges [context] into [current]: each [CopyableElement] of [current] is merged with the
     * element of the same key in [context], which is then removed from [context]; the remaining
     * copyable elements of [context] are copied for the child.
     */
    fun mergeContexts(
        current: CoroutineContext,   // current context (the receiver)
        context: CoroutineContext,   // context to be merged
        isNewContext: Boolean        // copy unmatched copyable elements of [current]
    ): CoroutineContext {
        val hasCopyableElements = hasCopyableElements(current)
        val hasCopyableElements1 = hasCopyableElements(context)
        // With no copyable elements on either side this is plain addition, and context wins on key
        // clashes.
        if (!hasCopyableElements && !hasCopyableElements1) return current + context // Nothing special, optimized

        // carried holds the context elements not yet matched. Removing a matched key keeps it from
        // being added twice.
        var carried: CoroutineContext = context
        val folded = current.fold<CoroutineContext>(EmptyCoroutineContext) { accumulator, element ->
            // Copy all copyable elements and merge them with the corresponding context element
            if (element is CopyableElement)
                carried[element.key]?.let { contextElement ->
                    // 该元素类型在context里已经存在
                    // carried coroutine context contains an element of the same type, don't add this one
                    carried = carried.minusKey(element.key)
                    return@fold accumulator + element.mergeForChild(contextElement)
                }
            else {
                return@fold accumulator + element
            }
            // Copyable element without a match in the carried context
            if (isNewContext) accumulator + element.copyForChild() else accumulator + element
        }
        // Copy the rest of the elements
        if (!hasCopyableElements1) return folded.plus(carried)
        // Only reached when context has copyable elements. Each leftover one is copied for the
        // child, and the others pass through unchanged.
        val mapCopiesFolded = carried.fold<CoroutineContext>(EmptyCoroutineContext) { accumulator, element ->
            if (element is CopyableElement) accumulator + element.copyForChild() else
                accumulator + element
        }
        // carried is added last, so its elements override folded ones with the same key.
        return folded + mapCopiesFolded
    }

    // Used to check for elements to copy
    fun hasCopyableElements(context: CoroutineContext) =
        context.fold(false) { hasFound, element -> hasFound || element is CopyableElement }

    // 新加入一个context.
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
        val combined = mergeContexts(scope.coroutineContext, context, isNewContext = true)// 左侧是老的，右侧是以后要加入的。
        // A Dispatchers.Default is added only when no ContinuationInterceptor is present.
        return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
            combined + Dispatchers.Default else combined
    }

    fun updateUndispatchedCompletion(uCont: Continuation<*>, context: CoroutineContext, result: Any?): ScanListener<*>? {
        // Returns null unless uCont is a stack frame and the context holds a ThreadContextElement.
        if (uCont !is CoroutineStackFrame) return null
        // Check if context needs copying
        if (context[ThreadContextElement] == null) return null
        // Walk the caller frames up to a dispatched coroutine, looking for the first undispatched one
        var completion: CoroutineStackFrame = uCont
        var undispatched: ScanListener<*>? = null
        // The walk starts from uCont's caller. It stops at a DispatchedCoroutine, at the end of
        // the frame chain, or at the first ScanListener found.
        while (completion !is DispatchedCoroutine<*>) {
            completion = completion.callerFrame ?: break
            if (completion is ScanListener<*>) {
                undispatched = completion
                break
            }
        }
        if (undispatched != null) {
            // Stores the context and result so this frame can restore the thread state when it
            // completes.
            undispatched.threadStateToRecover.set(Pair(context, result))
        }
        return undispatched
    }
}
