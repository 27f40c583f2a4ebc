/*
 * Builds Saver objects from a pair of lambdas, letting callers choose what is written when state
 * is saved and how it is read back.
 */
package ui.state.saver

/**
 * 保存器
 * 可以控制 SaveState 时保存哪些数据
 */
object SaverFactory {

    /**
     * 根据需要保存的类型和恢复的类型创建保存器
     * @param saveFunction 保存函数体
     * @param restoreFunction 恢复函数体
     */
    fun <Original, Saveable> createSaver(
        saveFunction: (SaverScope, Original) -> Saveable,
        restoreFunction: (Saveable) -> Original
    ): Saver<Original, Saveable> {
        // The anonymous Saver only forwards each call to the matching lambda and keeps no state of
        // its own.
        return object : Saver<Original, Saveable> {
            override fun save(scope: SaverScope, value: Original): Saveable =
                saveFunction.invoke(scope, value)

            /**
             * restore gets only the saved value and no scope, so it must rebuild the original from
             * that value alone.
             */
            override fun restore(value: Saveable): Original =
                restoreFunction.invoke(value)
        }
    }

    /**
     * 最简单的存取
     */
    val identitySaver: Saver<Any?, Any?> = createSaver<Any?, Any?>(
        saveFunction = { _, value -> value },
        restoreFunction = { it }
    )
}
