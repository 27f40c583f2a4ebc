package coroutines

import com.google.android.material.internal.c_2
import java.util.concurrent.CancellationException

class RunInterruptibleCoroutine<out T>(val scope: CoroutineScope, val block:()->T){
    fun run(): T {
        val currentCoroutineContext = scope.coroutineContext
        return try {
            val job = c_2.q(currentCoroutineContext)
            val threadState = ThreadContextState(job)
            // The thread state is restored in finally, so it is undone even when block throws.
            threadState.enter()
            try {
                block()
            } finally {
                threadState.restore()
            }
        } catch (e: InterruptedException) {
            // An interrupt is rethrown as a cancellation, keeping the InterruptedException as its
            // cause.
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
