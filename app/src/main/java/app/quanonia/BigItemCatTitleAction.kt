/*
 * Calls the fragment's searchModel with a fixed prefix, then bigItemCatName, then the
 * title_private_custom text; a null name is inserted as the text "null".
 */
package app.quanonia

import com.ralsadex.sfdj.R

class BigItemCatTitleAction(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        quanoNiaOrderFragment.searchModel(
            "T系-${quanoNiaOrderFragment.viewModel.orderData.bigItemCatName}${quanoNiaOrderFragment.getString(
                R.string.title_private_custom
            )}"
        )
    }
}
