/*
 * Adds a "picTypeName" extra made of "T系-", the keep-repair view's category name (read when
 * invoked) and a string resource.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairCategoryPicTypeIntent(
    private val view: KeepRepairView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            "T系-$orderBigItemCatName" + view.context.getString(R.string.dd_product_f)
        )
    }

    private val orderBigItemCatName get() = view.orderBigItemCatName
}
