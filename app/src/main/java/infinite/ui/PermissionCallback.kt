/*
 * Failure does nothing. Success scans with requestCode findPicIndex(2), stores the text in
 * waterPurifierNo and sets showPhotoFlag.
 */
package infinite.ui

import app.callback.PermissionCallback as AppPermissionCallback

class PermissionCallback(val fragment: InfiniteBaseFragment) : AppPermissionCallback {

    override fun onFailed() = Unit

    override fun onSuccess() {
        fragment.scanCode(fragment.viewModel.findPicIndex(2)) {
            fragment.viewModel.finishOrderData.waterPurifierNo = it
            fragment.viewModel.showPhotoFlag.value = true
        }

    }

}
