package viking

import app.caseapi.FinishOrderApi

/**
 * Each call constructs a new FinishOrderApi, returned typed as Any.
 */
object ApiRepositoryFactory : () -> Any
{
    override fun invoke(): Any = FinishOrderApi()
}
