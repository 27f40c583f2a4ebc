/*
 * Applies a chosen service type: it stores the type, shows its name or blank, and posts true to
 * booleanLiveData. It then clears the fault selection and rebuilds the layout for the new type,
 * passing false through to updateServiceTypeLayout.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelector(private val fragment: HonorFinishOrderFragment) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val data = p1 as FinishOrderServiceType
        fragment.viewModel.finishData.serviceType = data
        fragment.binding.baseLayout.lrlSClassify.rightText = data.name ?: ""
        fragment.viewModel.booleanLiveData.postValue(true)
        fragment.clearFaultSelection()
        fragment.updateServiceTypeLayout(data, false)
        return Unit
    }

}
