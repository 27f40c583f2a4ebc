/*
 * Opens the scan screen once camera and storage permission is granted, and registers a
 * ScanResultHandler that writes the scanned code into commonInfo.barcode. If permission is
 * refused, nothing happens.
 */
package finishorder.cost

import android.content.Intent
import app.callback.PermissionCallback
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity

class ScanPermissionCallback(private val fragment: ZenlaVexFragment) : PermissionCallback {
    override fun onFailed() = Unit

    override fun onSuccess() {
        // Index of the picture with code barcode1, or -1 when there is none. It decides whether
        // the scanner is asked to return a picture and which slot the handler fills.
        val index = fragment.viewModel.commonInfo.finishPicList.indexOfFirst {
            it.picCode == "barcode1"
        }
        val requireActivity = fragment.requireActivity() as ZenlaVexActivity
        val i = Intent(fragment.requireActivity(), ScanCodeActivity::class.java)
        i.putExtra("returnQrCodePicture", index != -1)
        requireActivity.startActivityForResult(
            i,
            ScanResultHandler(
                index,
                { code: String -> fragment.viewModel.commonInfo.barcode = code }, fragment
            )
        )
    }
}
