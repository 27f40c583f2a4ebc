/*
 * Stores the chosen second-level service type, shows its name in the classify row and notifies the
 * fragment.
 */
package app.bellelio.order

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

/**
 * 处理二级服务类型选择结果。
 */
class FinishServiceTypeSelectedHandler(
    private val owner: BelleLioFinishFragment
) : Function1<FinishOrderServiceType, Unit> {

    override fun invoke(finishServiceType: FinishOrderServiceType) {
        owner.viewModel.finishData.serviceType = finishServiceType
        owner.binding.baseLayout.lrlSClassify.setRightText(finishServiceType.name)
        // false is passed as the second argument to onServiceTypeChanged.
        owner.onServiceTypeChanged(finishServiceType, false)
    }
}
