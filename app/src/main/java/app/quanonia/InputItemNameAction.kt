/*
 * Stores the entered text, including null, as the order's inputItemName.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class InputItemNameAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(value: String?) {
        owner.viewModel.orderData.inputItemName = value
    }
}
