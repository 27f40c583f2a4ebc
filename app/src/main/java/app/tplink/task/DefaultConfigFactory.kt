/*
 * Hands back OrderApi.INSTANCE on every invoke instead of building a new OrderApi.
 */
package app.tplink.task

import app.caseapi.OrderApi

object DefaultConfigFactory : Function0<OrderApi> {
    override fun invoke(): OrderApi = OrderApi.INSTANCE
}
