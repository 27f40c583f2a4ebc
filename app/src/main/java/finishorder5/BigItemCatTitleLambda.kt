/*
 * Calls searchByName with "T系-", the big item category name and the
 * repair_before_appearance_status text joined together.
 */
package finishorder5

import com.ralsadex.sfdj.R

class BigItemCatTitleLambda(
    val fragment: FinishOrderFragment
) : () -> Unit {
    override fun invoke(): Unit = fragment.run {
        searchByName("T系-" + viewModel.orderBean.bigItemCatName + getString(R.string.repair_before_appearance_status))
    }
}
