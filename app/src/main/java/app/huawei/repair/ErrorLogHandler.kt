/*
 * Error callback that only prints the throwable's stack trace, returning Unit.
 */
package app.huawei.repair


object ErrorLogHandler : Function1<Throwable, Any> {
    override fun invoke(errorThrowable: Throwable): Any {
        errorThrowable.printStackTrace()
        return Unit
    }
}
