/*
 * Runs a fragment search for a name built from "T系-", the order's big item category name and the
 * acceptance-photos string.
 */
package finishorder5

import com.ralsadex.sfdj.R

class BigItemCatTitleSetter(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        fragment.searchByName("T系-"+ fragment.viewModel.orderInfo.bigItemCatName+fragment.getString(R.string.acceptance_photos))
    }
}
