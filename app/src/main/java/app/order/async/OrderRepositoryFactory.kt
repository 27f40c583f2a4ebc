package app.order.async

import app.caseapi.FinishOrderApi

/**
 * Builds a new FinishOrderApi on each invocation.
 */
object OrderRepositoryFactory : () -> FinishOrderApi {
    override fun invoke(): FinishOrderApi {
        return FinishOrderApi()
    }
}
