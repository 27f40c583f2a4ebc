/*
 * Handles the scan screen's result. Any qr_code string goes to the listener first. Then, when
 * requestCode is not -1 and a qrCodePicture path is present, the picture is uploaded under
 * preOrderNo, or orderNo when that is null. On upload, requestCode picks the finishPicList entry
 * whose fileUrl is set, and finishPicResult becomes true.
 */
package app.order

import android.content.Intent
import uc.uploadPicture
import com.ralsadex.base.common.ui.BaseActivity

class QrResultReceiver(
    private val listener: (String) -> Unit,
    private val requestCode: Int,
    private val owner: FinishBarcodeAdapter
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        data.getStringExtra("qr_code")?.let { qr ->
            listener.invoke(qr)
        }
        // requestCode holds the picture slot index from checkIsUploadQrCodePicInt, not an Android
        // request code; -1 means no picture is wanted.
        if (requestCode != -1) {
            val qrPicturePath = data.getStringExtra("qrCodePicture")
            if (!qrPicturePath.isNullOrEmpty()) {
                uploadPicture(
                    qrPicturePath,
                    owner.viewModel.residentialData.preOrderNo ?: owner.viewModel.residentialData.orderNo,
                    callback = { fileUrl ->
                        requestCode.let {
                            // The check against -1 repeats inside the callback, so only
                            // non-negative indexes reach finishPicList.
                            if (it > -1) {
                                owner.viewModel.residentialData.finishPicList[it].fileUrl = fileUrl
                                owner.viewModel.finishPicResult.value = true
                            }
                        }
                    }
                )
            }
        }
    }
}
