/*
 * Searches by name using the fixed prefix, the big category name and the plain damage-part string,
 * not the order-detail variant.
 */
package finishorder5

import com.ralsadex.sfdj.R

class ProductTitleUpdaterBis(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        val title = StringBuilder()
            .append("T系-")
            .append(fragment.viewModel.state.bigItemCatName)
            .append(fragment.getString(R.string.damage_part))
            .toString()
        fragment.searchByName(title)

    }
}
