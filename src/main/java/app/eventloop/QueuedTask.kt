package app.eventloop

/** A task that EventLoop queues and later runs. */
abstract class QueuedTask<T> : Runnable
