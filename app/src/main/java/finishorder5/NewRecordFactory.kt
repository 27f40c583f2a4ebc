/*
 * Singleton factory that returns a new OrderPartsAdapter on each call, typed as Any.
 */
package finishorder5

import order.adapter.OrderPartsAdapter

object NewRecordFactory : Function0<Any> {
	override fun invoke(): Any {
		return OrderPartsAdapter()
	}
	
}
