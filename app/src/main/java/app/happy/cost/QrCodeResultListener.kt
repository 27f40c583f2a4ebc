/*
 * Handles the scanner result. It puts the code into the serial-number field, posts it to hintLive,
 * and uploads the returned code picture when one is present.
 */
package app.happy.cost

import android.content.Intent
import app.happy.task.uploadImageContinuation
import com.ralsadex.base.common.ui.BaseActivity

internal class QrCodeResultListener(private val fragment: HappyOrderFinishFragment) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        // -1 is Activity.RESULT_OK, so a cancelled or failed scan changes nothing.
        if (resultCode != -1) return

        // A result without qr_code writes an empty string, which clears the field.
        val barcode = data.getStringExtra("qr_code") ?: ""
        bindingOf(fragment).msgLayout.etSNRight.setText(barcode)
        viewModelOf(fragment).hintLive.postValue(barcode)

        // The upload runs only when the scanner returned a picture path.
        data.getStringExtra("qrCodePicture")?.let { imagePath ->
            val model = viewModelOf(fragment)
            model.rxLaunchUI({ uploadImageContinuation(imagePath, model) }, showLoading = true)
        }
    }
}
