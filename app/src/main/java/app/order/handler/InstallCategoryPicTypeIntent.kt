/*
 * Adds a "picTypeName" extra to an intent: "T系-", then the install view's category name, read when
 * invoked, then a string resource.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallCategoryPicTypeIntent(
    private val view: InstallView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            "T系-$orderBigItemCatName" + view.context.getString(R.string.dd_product_working_t_charge)
        )
    }

    private val orderBigItemCatName get() = view.orderBigItemCatName
}
