/*
 * Works like SetBigCatTitleAction, but appends the secondary_classification_title string before
 * the title goes to searchModel.
 */
package app.quanonia

import com.ralsadex.sfdj.R

class SetSecondaryCatTitleAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.searchModel(StringBuilder("T系-").append(fragment.getViewModel().orderData.bigItemCatName).append(fragment.getString(R.string.secondary_classification_title)).toString())
    }

}
