/*
 * No-op callback, passed for example as the tips popup action when nothing should follow.
 */
package app.shunfeng.finish

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
