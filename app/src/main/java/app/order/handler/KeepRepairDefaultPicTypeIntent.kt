/*
 * Sets "picTypeName" to the same string resource that InstallDefaultPicTypeIntent uses, but reads
 * it through the keep-repair view's context.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairDefaultPicTypeIntent(
    private val view: KeepRepairView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            view.context.getString(R.string.dd_product_working)
        )
    }
}
