/*
 * Each call returns the shared OrderApi.INSTANCE.
 */
package valvivan.vm.coroutines

import app.caseapi.OrderApi

object DefaultDataSourceFactory : () -> OrderApi {
    override fun invoke(): OrderApi {
        return OrderApi.INSTANCE
    }
}
