/*
 * Takes the text entered in the price popup, stores it unparsed as the row's price and redraws
 * that row at the holder's current position.
 */
package app.adapter2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class PriceInputCallback(
    private val bean: AddCostBean,
    private val adapter: AddCostAdapter,
    private val holder: BaseViewHolder
) : Function1<String, Unit> {
    override fun invoke(price: String) {
        bean.price = price
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
