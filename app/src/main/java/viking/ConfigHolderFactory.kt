/*
 * Returns the existing OrderApi.INSTANCE as Any instead of constructing a new one.
 */
package viking

import app.caseapi.OrderApi

object ConfigHolderFactory : () -> Any
{
    override fun invoke(): Any = OrderApi.INSTANCE
}
