/*
 * A shared no-op action for any place that needs a () -> Unit handler.
 */
package app.quanonia

object EmptyAction : () -> Unit {
    override fun invoke() {
        //空方法
    }

}
