/*
 * Function wrapper that forwards each invocation to the action it holds, unchanged.
 */
package com.ralsadex.sfdj.ui.order.view

class WrappedAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
