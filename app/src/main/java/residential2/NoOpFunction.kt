/*
 * Another singleton Function0 with an empty body; calling it has no effect.
 */
package residential2


/**
 * 空操作
 */
object NoOpFunction : Function0<Unit> {
    override fun invoke() {
        // 空方法，不做任何处理
    }
}
