/*
 * Records the chosen service type, shows its name (blank when null), posts a picker-show request
 * and rebuilds the reply layout for that type.
 */
package app.finishorder.fee

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelectedLambda(private val fragment: ValtetroFinishOrderFragment): Function1<FinishOrderServiceType, Unit> {

    override fun invoke(p1: FinishOrderServiceType) {
        fragment.viewModel.finishData.serviceType = p1
        fragment.binding.baseLayout.lrlSClassify.setRightText(p1.name ?: "")
        fragment.viewModel.showPicker.postValue(true)
        fragment.updateReplyLayout(p1, false)
    }

}
