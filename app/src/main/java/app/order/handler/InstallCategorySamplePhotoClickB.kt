/*
 * Click handler that starts SamplePhotoActivity with InstallCategoryPicTypeIntentB as the intent
 * callback, so the category-based "picTypeName" ends with that class's string resource.
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallCategorySamplePhotoClickB(
    private val activity: BaseActivity<*, *>,
    private val view: InstallView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, InstallCategoryPicTypeIntentB(view))
    }
}
