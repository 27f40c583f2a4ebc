package bindable

/** True when the finish-order bean the screen is about to submit is there (tcl FinishOrderActivity's check). */
fun isBeanAvailable(bean: Any?): Boolean = bean != null
