package app.order.async

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/** ApplyFixViewModel.getLerongSnCode: getProductBySn + postValue。 */
class LerongSnCodeLoader(private val viewModel: ApplyFixViewModel, private val snCode: String) {
    suspend fun load() {
        // Throws NullPointerException when companyTypesLazy has no value yet.
        val rep = viewModel.companyTypesLazy.value!!.getProductBySn(snCode)
        val contents = rep.content
        if (!contents.isNullOrEmpty()) {
            // Only the first match is used.
            val code = contents[0]
            val qrCode = FinishOrderQRCodeBean(varCodeType = "1", idProduct = code.id, idVariant = code.varPattern, idItem = code.idItem)
            viewModel.qrCode.postValue(qrCode)

            viewModel.codeRightLiveData.postValue(qrCode.isCodeRight())
        } else { //扫码错误
            // Null or empty content means a wrong code; qrCode keeps its previous value.
            viewModel.codeRightLiveData.postValue(false)
        }
    }
}
