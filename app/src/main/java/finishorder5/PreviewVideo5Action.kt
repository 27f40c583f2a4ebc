/*
 * Opens the order's fifth video in the preview route; when there is no video, it opens the
 * fragment's camera and offline dialog with 4 instead.
 */
package finishorder5

import com.alibaba.android.arouter.launcher.ARouter

class PreviewVideo5Action(private val fragment: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val url = fragment.viewModel.orderBean.video5
        if (url.isNullOrEmpty()){
            fragment.showCameraAndOfflineDialog(4)
        }else{
            // isNullOrEmpty treats an empty string as missing, so only a non-empty url reaches the
            // preview route.
            ARouter.getInstance().build("/common/previewVideo")
                .withString("url",fragment.viewModel.orderBean.video5)
                .navigation()
        }

    }
}
