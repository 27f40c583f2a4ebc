/*
 * Puts "picTypeName" into an intent as "T系-" plus the install view's current category name plus a
 * string resource; only that resource differs from InstallCategoryPicTypeIntent.
 */
package app.order.handler

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.view.InstallView

class InstallCategoryPicTypeIntentB(
    private val view: InstallView
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "picTypeName",
            "T系-$orderBigItemCatName" + view.context.getString(R.string.dd_product_working_t_portray)
        )
    }

    private val orderBigItemCatName get() = view.orderBigItemCatName
}
