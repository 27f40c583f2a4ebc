/*
 * Requests a WeChat QR code for the order and posts the response to locationText.
 */
package app.order.check

import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel

suspend fun wechatQrCodeCoroutine(viewModel: CheckFinishOrderViewModel, qrCodeText:String){
    // String concatenation writes any null part as the text "null".
    val brief = viewModel.finishOrderBean.brandName + viewModel.finishOrderBean.bigItemCatName + viewModel.finishOrderBean.parentServiceTypeName
    val response = viewModel.partsRepository.getWechatQrCode(viewModel.finishOrderBean.orderNo?:"", viewModel.finishOrderBean.orderNo?:"", brief,"待服务验收",qrCodeText)

    viewModel.locationText.postValue(response)
}
