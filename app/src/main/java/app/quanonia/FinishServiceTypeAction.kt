package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

/**
 * The service type picked in the picker is stored and shown; the code fields depend on it, so they
 * are redrawn.
 */
class FinishServiceTypeAction(private val fragment: QuanoNiaOrderFragment) : (FinishOrderServiceType) -> Unit {
    override fun invoke(item: FinishOrderServiceType) {
        fragment.viewModel.orderData.serviceTypeId = item.id
        fragment.viewModel.orderData.serviceTypeName = item.name
        fragment.binding.itemShareBase.tvShareServType.setRightText(item.name ?: "")
        fragment.updateCodeViews()
    }
}
