/*
 * Handles the scan screen's result. Any scanned code found under qr_code goes to the callback.
 * When a barcode picture slot exists and the scanner returned a picture path, that picture is
 * uploaded under the order number and the resulting URL is stored in the slot. The requestCode
 * argument is not read.
 */
package finishorder.cost

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import uc.uploadPicture as launchScanDeal

// resultCode is the index of the barcode picture in the finish picture list, -1 when there is none.
class ScanResultHandler(
    private val resultCode: Int,
    private val resultCallback: (String) -> Unit,
    private val fragment: ZenlaVexFragment
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(requestCode: Int, data: Intent) {
        if (resultCode != -1) {
            val qrCode = data.getStringExtra("qr_code")
            if (qrCode != null) {
                resultCallback.invoke(qrCode)
            }
            // With no returned picture, only the code callback runs. Otherwise the picture path is
            // handed to the upload.
            val returnPic = data.getStringExtra("qrCodePicture")
            if (returnPic == null) {
                val qrCode1 = data.getStringExtra("qr_code")
                if (qrCode1 != null) {
                    resultCallback.invoke(qrCode1)
                }
            } else {
                launchScanDeal(
                    returnPic,
                    fragment.viewModel.commonInfo.orderNo
                ) { url: String ->
                    if (resultCode > -1) {
                        fragment.viewModel.commonInfo.finishPicList[resultCode].fileUrl = url
                        fragment.viewModel.finishPicsUpdated.value = true
                    }
                }
            }
        } else {
            val qrCode = data.getStringExtra("qr_code")
            if (qrCode != null) {
                resultCallback.invoke(qrCode)
            }
        }
    }
}
