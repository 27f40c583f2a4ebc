/*
 * Sets the intent's "picTypeName" extra to one fixed string resource from the install view's
 * context, with no category name added.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallOtherPicTypeIntent(
    private val view: InstallView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            view.context.getString(R.string.dd_product_act_white_ter_other)
        )
    }
}
