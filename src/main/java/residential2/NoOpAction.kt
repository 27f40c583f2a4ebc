package residential2

import app.util.func.NullaryFunction

/**
 * 空操作
 */
object NoOpAction : NullaryFunction<Unit> {
    /**
     * Does nothing. As an object, one instance serves every caller.
     */
    override fun invoke() { /* 空操作 */ }
}
