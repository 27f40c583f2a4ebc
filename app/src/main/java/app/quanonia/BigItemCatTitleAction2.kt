/*
 * Calls searchModel on the owner with one query: a fixed prefix, then the order's big item
 * category name, then the model string resource.
 */
package app.quanonia

import com.ralsadex.sfdj.R
import kotlin.jvm.internal.Lambda

class BigItemCatTitleAction2(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.searchModel("T系-${owner.viewModel.orderData.bigItemCatName}${owner.getString(R.string.model)}")
    }
}
