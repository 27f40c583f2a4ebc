package app.finishorder.huawei

import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import app.huawei.finish.uploadImage

/** Receives a picked photo path and launches its upload through the view model. */
internal class PhotoPickedCallback(host: FinishOrderSubFareFragment) : PhotoAndCameraPop.PhotoSelectListener {
    private val fragment = host

    override fun onPathSelected(filePath: String) {
        val vm: HuaweiFinishOrderViewModel = FinishOrderSubFareFragment.requireViewModel(fragment)
        // Each pick starts its own upload; nothing here waits for it or tracks it.
        vm.rxLaunchUI({ uploadImage(filePath, vm) }, showError = true)
    }
}
