/*
 * Saves the chosen location's id and name on the view model as the fault location at index 0.
 */
package app.quanonia

import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import kotlin.jvm.internal.Lambda

class FaultLocationSelectedAction(@JvmField val owner: QuanoNiaOrderFragment) :
    Lambda<Unit>(1), (FaultLocationBean) -> Unit {
    override fun invoke(value: FaultLocationBean) {
        owner.viewModel.setFaultLocation(value.locationId, value.locationName, 0)
    }
}
