/*
 * Exposes OrderApi.INSTANCE as a no-argument function, returning it whenever invoked.
 */
package jalvozo

import app.caseapi.OrderApi

object DefaultResultSupplier : () -> OrderApi {
    override fun invoke() = OrderApi.INSTANCE
}
