/*
 * Applies an Option chosen for an appraisal item's install state. Its name goes to the row label,
 * and both its id and its name are stored in cdInfoBean.
 */
package finishorder5

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class SetInstallStateAction(
    private val binding: ItemFinishOrderCdAppraisalBinding,
    private val fragment: FinishOrderFragment
) : Function1<Any, Any> {
    override fun invoke(data: Any) {
        data as Option
        binding.lrlInstallState.rightText = data.name
        // The id and the name are stored side by side, so the saved state and the shown label come
        // from the same Option.
        getViewModel(fragment).orderBean.cdInfoBean.installState = data.id
        getViewModel(fragment).orderBean.cdInfoBean.installStateName = data.name
    }
}
