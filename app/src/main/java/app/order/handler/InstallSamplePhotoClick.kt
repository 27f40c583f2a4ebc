/*
 * Click handler that opens SamplePhotoActivity with InstallDefaultPicTypeIntent as the intent
 * callback, so "picTypeName" carries no category name.
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallSamplePhotoClick(
    private val activity: BaseActivity<*, *>,
    private val view: InstallView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, InstallDefaultPicTypeIntent(view))
    }
}
