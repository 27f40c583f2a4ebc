/*
 * Click handler that opens SamplePhotoActivity, passing InstallOtherPicTypeIntent as the intent
 * callback that sets the fixed "picTypeName" extra.
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallOtherSamplePhotoClick(
    private val activity: BaseActivity<*, *>,
    private val view: InstallView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, InstallOtherPicTypeIntent(view))
    }
}
