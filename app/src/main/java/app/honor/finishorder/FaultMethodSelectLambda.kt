/*
 * Callback for a picked fault method: stores the bean in the shared finish data and shows its
 * method name on the measures row, or empty text when the name is null.
 */
package app.honor.finishorder

import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

class FaultMethodSelectLambda(private val fragment: HonorFinishOrderFragment) : (FaultMethodItemBean) -> Unit {

    override fun invoke(bean: FaultMethodItemBean) {
        HonorFinishOrderFragment.getViewModel(fragment).finishData.faultMethod = bean
        val leftRightLayout: LeftRightLayout = HonorFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlMeasures
        val methodName = bean.methodName
        leftRightLayout.setRightText(if (methodName == null) "" else methodName)
    }
}
