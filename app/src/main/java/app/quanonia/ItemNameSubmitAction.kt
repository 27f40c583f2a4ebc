/*
 * Passes the entered text to the view model's inputLimited together with the argument 10.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class ItemNameSubmitAction(@JvmField val owner: QuanoNiaOrderCostFragment) :
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        owner.viewModel.inputLimited(value, 10)
    }
}
