/*
 * Runs a blocking block inside a ThreadContextState built from the scope's job, and restores that
 * state even when the block throws. An InterruptedException becomes a CancellationException that
 * keeps the interruption as its cause.
 */
package coroutines

import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class RunInterruptibleCoroutine<out T>(val scope: CoroutineScope, val block:()->T){
    fun run(): T {
        val currentCoroutineContext = scope.coroutineContext
        return try {
            val job = currentCoroutineContext.job
            val threadState = ThreadContextState(job)
            threadState.enter()
            try {
                block()
            } finally {
                threadState.restore()
            }
        } catch (e: InterruptedException) {
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
