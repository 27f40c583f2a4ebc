/*
 * Runs when an image path is chosen for the item at index and starts that image's upload through
 * the host fragment's view model. When the host has no order number, it uses PicUploader with the
 * path alone. Otherwise it uses WaterMarkPicUploader with the last known address and an id picked
 * by the host's waterInCase flag. Both paths run inside rxLaunchUI with loading and error display
 * on.
 */
package finishorder

import app.config2.LocationHolder
import app.torletor.PicUploader
import app.torletor.WaterMarkPicUploader
import app.offline.CameraPickerDialog

class OnImagePathSelected(
    private val host: FinishOrderPicUploadFragment,
    private val index: Int,
    private val delegate: CameraPickerDialog
) : (String) -> Unit {
    override fun invoke(v: String) {
        //无工单号时直接上传，否则带位置和工单号上传
        if (host.orderNo.isNullOrEmpty()) {
            val model = FinishOrderPicUploadFragment.viewModelOf(host)
            model.rxLaunchUI(
                { PicUploader(
                    v,
                    model,
                    index
                ).upload() },
                showLoading = true,
                showError = true
            )
        }
        else {
            // With waterInCase set, the id comes from the picker dialog's caseId. Otherwise it is
            // the host's orderNo.
            val newCaseId = if (host.waterInCase) {
                delegate.caseId.orEmpty()
            } else {
                host.orderNo.orEmpty()
            }
            val model = FinishOrderPicUploadFragment.viewModelOf(host)
            // Becomes an empty string when LocationHolder has no last location or that location
            // has no address.
            val newAddress = LocationHolder.lastLocation?.address?.address.orEmpty()
            model.rxLaunchUI(
                { WaterMarkPicUploader(
                    v,
                    newAddress,
                    newCaseId,
                    model,
                    index
                ).upload() },
                showLoading = true,
                showError = true
            )
        }
    }
}
