/*
 * Searches by name using the fixed prefix, the big category name from the order state and the
 * order-detail damage-part string. A null category name is appended as the text null.
 */
package finishorder5

import com.ralsadex.sfdj.R

class ProductTitleUpdaterAlt(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        val title = StringBuilder()
            .append("T系-")
            .append(fragment.viewModel.state.bigItemCatName)
            .append(fragment.getString(R.string.order_detail_damage_part))
            .toString()
        fragment.searchByName(title)

    }
}
