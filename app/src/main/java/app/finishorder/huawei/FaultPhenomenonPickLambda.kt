package app.finishorder.huawei

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

/** On a phenomenon pick: store it, show its name, clear the chosen measure and update the new-product layout. */
internal class FaultPhenomenonPickLambda(
    host: HuaweiFinishOrderFragment,
) : Function1<FaultPhenomenonItemBean, Unit> {
    private val fragment = host

    override fun invoke(bean: FaultPhenomenonItemBean) {
        HuaweiFinishOrderFragment.getViewModel(fragment).finishData.faultPhenomenon = bean
        HuaweiFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlFaultPhenomenon.setRightText(bean.faultName ?: "")
        // A new phenomenon clears the earlier measure in both data and row, since the method list
        // is fetched per phenomenon.
        HuaweiFinishOrderFragment.getViewModel(fragment).finishData.faultMethod = null
        HuaweiFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlMeasures.setRightText("")
        // False here, while a method pick passes true.
        fragment.updateNewProductLayout(false)
    }
}
