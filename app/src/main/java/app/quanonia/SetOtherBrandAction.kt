/*
 * Copies the given brand text, possibly null, into the order's otherBrand field.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class SetOtherBrandAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(otherBrand: String?) {
        owner.viewModel.orderData.otherBrand = otherBrand
    }
}
