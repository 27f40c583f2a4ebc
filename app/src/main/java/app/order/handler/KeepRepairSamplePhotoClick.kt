/*
 * Click handler that opens SamplePhotoActivity with KeepRepairDefaultPicTypeIntent as the intent
 * callback, so "picTypeName" carries no category name.
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairSamplePhotoClick(
    private val activity: BaseActivity<*, *>,
    private val view: KeepRepairView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, KeepRepairDefaultPicTypeIntent(view))
    }
}
