/*
 * Looks up a product by its scanned SN code. The first match is built into a QR code bean, which
 * is posted along with whether it is valid. A null or empty result posts only false.
 */
package app.order.async

import app.caseapi.FinishOrderApi
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/** ApplyFixViewModel.getLerongSnCode: getProductBySn + postValue。 */
class LerongSnCodeLoader(private val viewModel: ApplyFixViewModel, private val snCode: String) {
    suspend fun load() {
        // If the lambda returns COROUTINE_SUSPENDED, getProductBySn must resume the passed
        // continuation. Any other return value is used as the result directly.
        val rep = suspendCoroutineUninterceptedOrReturn<BasePageList<HappyBean.BarCodeBean>> {
            FinishOrderApi.getProductBySn(viewModel.companyTypesLazy.value, snCode, 0, it, 2)
        }
        val contents = rep.content
        if (!contents.isNullOrEmpty()) {
            val code = contents[0]
            // Only the first match is used. varCodeType is fixed to "1", and the product, variant
            // and item ids are copied from that match.
            val qrCode = FinishOrderQRCodeBean(varCodeType = "1", idProduct = code.id, idVariant = code.varPattern, idItem = code.idItem)
            viewModel.qrCode.postValue(qrCode)

            // Validity is read from the bean that was just posted, so qrCode is updated even when
            // the code is judged wrong.
            viewModel.codeRightLiveData.postValue(qrCode.isCodeRight())
        } else { //扫码错误
            viewModel.codeRightLiveData.postValue(false)
        }
    }
}
