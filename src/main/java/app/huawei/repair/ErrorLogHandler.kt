package app.huawei.repair

import app.util.func.UnaryFunction

object ErrorLogHandler : UnaryFunction {
    /**
     * Only prints the stack trace; the error goes no further.
     */
    override fun invoke(errorThrowable: Throwable): Any {
        errorThrowable.printStackTrace()
        return Unit
    }
}
