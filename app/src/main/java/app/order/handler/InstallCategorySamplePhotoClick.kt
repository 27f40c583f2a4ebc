/*
 * Click handler that starts SamplePhotoActivity and passes InstallCategoryPicTypeIntent as the
 * intent callback, which adds the category-based "picTypeName" extra.
 */
package app.order.handler

import app.view.ktStartActivity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallCategorySamplePhotoClick(
    private val activity: BaseActivity<*, *>,
    private val view: InstallView
) : () -> Unit {
    override fun invoke() {
        activity.ktStartActivity(SamplePhotoActivity::class, InstallCategoryPicTypeIntent(view))
    }
}
