package finishorder5

import order.adapter.OrderPartsAdapter
import app.util.func.NullaryFunction

/**
 * Each call returns a new OrderPartsAdapter, typed only as Any.
 */
object NewRecordFactory : NullaryFunction<Any> {
	override fun invoke(): Any {
		return OrderPartsAdapter()
	}
	
}
