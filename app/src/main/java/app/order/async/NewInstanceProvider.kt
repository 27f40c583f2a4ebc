/*
 * Factory that returns a new FinishOrderApi on every call, never a shared one.
 */
package app.order.async

import app.caseapi.FinishOrderApi as NetworkApi

object NewInstanceProvider : () -> NetworkApi {

    override fun invoke(): NetworkApi {
        return NetworkApi()
    }
}
