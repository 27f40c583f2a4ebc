package app.tplink.task

import app.caseapi.OrderApi
import app.util.func.NullaryFunction

/**
 * Every call returns the same OrderApi object.
 */
object DefaultConfigFactory : NullaryFunction<OrderApi> {
    override fun invoke(): OrderApi = OrderApi
}
