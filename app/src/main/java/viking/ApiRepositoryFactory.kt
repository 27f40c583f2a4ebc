package viking

import app.caseapi.FinishOrderApi

/**
 * Each call constructs a new FinishOrderApi.
 */
object ApiRepositoryFactory : () -> FinishOrderApi
{
    override fun invoke(): FinishOrderApi = FinishOrderApi()
}
