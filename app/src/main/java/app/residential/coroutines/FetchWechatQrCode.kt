/*
 * Requests a WeChat QR code for the order, described by brand, category and parent service type,
 * and posts it to wechatQrCodeLiveData.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

suspend fun ResidentialViewModel.fetchWechatQrCode(sourceId: String, sceneCode: String) {
    // Names are joined without a separator; a null name adds the text "null".
    val info = "" +
            residentialData.brandName +
            residentialData.bigItemCatName +
            residentialData.parentServiceTypeName

    val qrCode = paymentRepository.getWechatQrCode(
        sourceId,
        residentialData.orderNo ?: "",
        info,
        "待服务验收",
        sceneCode
    )

    wechatQrCodeLiveData.postValue(qrCode)
}
