package coroutines

import com.google.android.material.internal.c_2
import kotlinx.coroutines.CoroutineDispatcher
import n8.ArrayQueue

/**
 * Dispatcher that keeps a use count and a queue of tasks to run.
 */
abstract class EventLoop : CoroutineDispatcher() {
    /**
     * One shared user adds 1 shl 32 (4294967296) and one private user adds 1. Two shared users and
     * one private user give 8589934593.
     */
    var shared = 0L // use count, raised by sharedThread or privateThread per user
    var shutdownRequested = false
    var queue: ArrayQueue<WarrantyClickListener>? = null

    open fun shutdown() {}

    open fun nextTaskTime(): Long {
        // Runs a task as a side effect. It returns 0 when one ran, and Long.MAX_VALUE when the
        // queue is empty or not yet created.
        if (!runNextTask()) return Long.MAX_VALUE
        return 0
    }

    fun runNextTask(): Boolean {
        val it = queue
        // A null queue counts as empty.
        val startTask = it?.removeFirstOrNull() ?: return false
        startTask.run()
        return true
    }

    /**
     * Returns `true` when the use count has reached at least one shared unit.
     */
    fun hasSpareThreads() = shared >= unitsFor(true)

    fun unitsFor(shared: Boolean) = if (shared) sharedThread else privateThread

    fun incrementUseCount(shared: Boolean) {
        this.shared += unitsFor(shared)
        // Only a private user marks the loop for shutdown.
        if (!shared) shutdownRequested = true
    }

    fun decrementUseCount(shared: Boolean) {
        this.shared -= unitsFor(shared)
        // shutdown runs only once the count drops to zero or below, and only if a private user was
        // ever registered.
        if (this.shared > 0) return
        if (shutdownRequested) shutdown()
    }

    fun enqueue(task: WarrantyClickListener) {
        // The queue is created lazily on the first enqueue.
        val queue = queue ?: ArrayQueue<WarrantyClickListener>().also { queue = it }
        queue.addLast(task)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        c_2.h(parallelism)
        return this
    }

    companion object {
        const val sharedThread: Long = 1L shl 32 // the value to increment by for shared thread
        const val privateThread: Long = 1L // the value to increment by for private thread
    }
}
