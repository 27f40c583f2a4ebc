/*
 * Handles a scan activity's result. Any returned qr_code goes to the callback, and a non-empty
 * qrCodePicture is uploaded when a list position was given.
 */
package finishorder5

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import uc.uploadPicture as uploadQrCodePicture

class QrCodeActivityResultListener(
	private val callback: Function1<String, Unit>,
	private val position: Int,
	private val fragment: FinishOrderFragment,
) : BaseActivity.ActivityResultCallback {
	override fun onActivityResult(requestCode: Int, data: Intent) {
		data.getStringExtra("qr_code")?.let {
			callback.invoke(it)
		}
		// Position -1 skips the upload. Otherwise the upload is keyed by preOrderNo, or by orderNo
		// when preOrderNo is null.
		if (position != -1) {
			data.getStringExtra("qrCodePicture")?.takeIf { it.isNotEmpty() }?.let { uploadQrCodePicture(it, fragment.viewModel.orderInfo.preOrderNo ?: fragment.viewModel.orderInfo.orderNo, QrPictureUploadCallback(position, fragment)) }
		}
	}
}
