/*
 * Shows the picked location name in the appraisal fault location row, using "" when it is null. It
 * also stores the location's id and name in the order's test location fields.
 */
package app.quanonia

import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import kotlin.jvm.internal.Lambda

class TestLocationSelectedAction(@JvmField val owner: QuanoNiaOrderFragment) :
    Lambda<Unit>(1), (FaultLocationBean) -> Unit {
    override fun invoke(value: FaultLocationBean) {
        owner.binding.itemShareAppraisal.lrlFaultLocation.setRightText(value.locationName ?: "")
        owner.viewModel.orderData.testLocationId = value.locationId
        owner.viewModel.orderData.testLocationName = value.locationName
    }
}
