/*
 * Builds a search title by joining "T系-", the order's bigItemCatName and the item_title string,
 * then passes it to searchModel.
 */
package app.quanonia

import com.ralsadex.sfdj.R

class SetBigCatTitleAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.searchModel(StringBuilder("T系-").append(fragment.getViewModel().orderData.bigItemCatName).append(fragment.getString(R.string.item_title)).toString())
    }

}
