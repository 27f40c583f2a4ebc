package residential2

import app.util.func.NullaryFunction

/**
 * 空操作
 */
object NoOpFunction : NullaryFunction<Unit> {
    /**
     * Like NoOpAction, one shared instance that does nothing.
     */
    override fun invoke() {
        // 空方法，不做任何处理
    }
}
