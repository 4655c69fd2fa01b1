/*
 * Keeps a lazily created FIFO task queue; each processNextTask call runs at most one task, and a
 * requested shutdown runs once uses reach zero.
 */
package app.eventloop

import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : Dispatcher() {

    var useCount: Long = 0

    var shutdownRequested: Boolean = false

    var queue: ArrayQueue<QueuedTask<*>>? = null

    open fun shutdown() {}

    fun enqueue(task: QueuedTask<*>) {
        with(queue ?: ArrayQueue<QueuedTask<*>>().also { queue = it }) {
            addLast(task)
        }
    }

    /**
     * Returns false both when no queue exists yet and when it is empty.
     */
    fun processNextTask(): Boolean = queue?.run {
        val task = removeFirstOrNull() ?: return@run false
        task.run()

        true
    } ?: false

    fun decrementUseCount() {
        // One use is counted as 1 shl 32
        useCount -= 1L shl 32
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }
}
