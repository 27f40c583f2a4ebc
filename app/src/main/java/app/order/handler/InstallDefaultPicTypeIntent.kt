/*
 * Sets the intent's "picTypeName" extra to a single string resource, with no "T系-" prefix and no
 * category name.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallDefaultPicTypeIntent(
    private val view: InstallView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            view.context.getString(R.string.dd_product_working)
        )
    }
}
