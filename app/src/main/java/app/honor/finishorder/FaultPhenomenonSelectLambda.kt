/*
 * Callback for a picked fault phenomenon: stores it in the shared finish data and shows its name
 * on the phenomenon row, or empty text when the name is null.
 */
package app.honor.finishorder

import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

class FaultPhenomenonSelectLambda(private val fragment: HonorFinishOrderFragment) : (FaultPhenomenonItemBean) -> Unit {

    override fun invoke(bean: FaultPhenomenonItemBean) {
        HonorFinishOrderFragment.getViewModel(fragment).finishData.faultPhenomenon = bean
        val leftRightLayout: LeftRightLayout = HonorFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlFaultPhenomenon
        val faultName = bean.faultName
        leftRightLayout.setRightText(if (faultName == null) "" else faultName)
        // Clears any earlier method choice along with its label, so a method is never left paired
        // with a newly picked phenomenon.
        HonorFinishOrderFragment.getViewModel(fragment).finishData.faultMethod = null
        HonorFinishOrderFragment.getBinding(fragment).thFaultLayout.lrlMeasures.setRightText("")
    }
}
