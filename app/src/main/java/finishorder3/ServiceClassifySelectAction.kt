/*
 * Takes a picked FinishOrderServiceType, stores it in the finish data, shows its name in the
 * classification row and refreshes layout visibility with false.
 */
package finishorder3

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceClassifySelectAction(private val owner: BusinessBackFinishFragment) :
    Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        with(owner) {
            // Any other argument type, including null, throws ClassCastException here.
            val serviceType = any as FinishOrderServiceType
            viewModel.finishData.serviceType = serviceType
            binding.baseLayout.lrlSClassify.setRightText(serviceType.name)
            updateLayoutVisibility(false)
        }
        return Unit
    }
}
