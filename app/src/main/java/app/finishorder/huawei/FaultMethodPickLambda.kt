package app.finishorder.huawei

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

/** On a method pick: store it, show its name and update the new-product layout. */
internal class FaultMethodPickLambda(
    host: HuaweiFinishOrderFragment,
) : Function1<FaultMethodItemBean, Unit> {
    private val fragment = host

    override fun invoke(bean: FaultMethodItemBean) {
        HuaweiFinishOrderFragment.getViewModel(fragment).finishData.faultMethod = bean
        HuaweiFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlMeasures.setRightText(bean.methodName ?: "")
        // True here, while a phenomenon pick passes false after clearing the method.
        fragment.updateNewProductLayout(true)
    }
}
