/*
 * Error callback that clears the QR code URL by posting an empty string, whatever the error was.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class QrCodeErrorHandler(
    private val viewModel: FinishOrderViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.wechatQrCodeUrl.postValue("")
    }
}
