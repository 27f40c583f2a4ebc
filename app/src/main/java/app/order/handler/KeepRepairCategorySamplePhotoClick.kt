/*
 * Click handler that starts SamplePhotoActivity, passing KeepRepairCategoryPicTypeIntent as the
 * intent callback that adds the category-based "picTypeName".
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairCategorySamplePhotoClick(
    private val activity: BaseActivity<*, *>,
    private val view: KeepRepairView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, KeepRepairCategoryPicTypeIntent(view))
    }
}
