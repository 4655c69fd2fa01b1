package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatcher that EventLoop extends. */
abstract class Dispatcher : CoroutineDispatcher()
