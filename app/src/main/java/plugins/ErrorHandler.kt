package plugins

/**
 * Last stop for errors that no subscriber or caller can take any more: prints them and hands them
 * to the current thread's uncaught-exception handler.
 */
object ErrorHandler {

    @JvmStatic
    fun onError(error: Throwable) {
        error.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }

    @JvmStatic
    fun report(error: Throwable) = onError(error)
}
