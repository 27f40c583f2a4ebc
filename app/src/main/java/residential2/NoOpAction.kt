/*
 * A shared singleton Function0 whose invoke does nothing.
 */
package residential2


/**
 * 空操作
 */
object NoOpAction : Function0<Unit> {
    override fun invoke() { /* 空操作 */ }
}
