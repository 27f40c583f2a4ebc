/*
 * Applies a typed unit price to one added-cost row, and ignores input that parses below zero.
 * PriceCalculator stores the price on the bean. AmountCalculator then gets the shared quantity and
 * that price to fill the amount. Finally the row redraws and the fragment refreshes its company
 * totals.
 */
package shop.finish

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class UnitPriceInputCallback(
    private val bean: AddCostBean,
    private val price: Ref.DoubleRef,
    private val qty: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: ShopCostFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val num = p1
        val parseDoubleOrZero = num.parseDoubleOrZero()
        if (parseDoubleOrZero >= 0.0) {
            PriceCalculator.fillPrice(num, bean)
            // The price is re-read from the bean rather than taken from the input, so the amount
            // and the shared holder use whatever PriceCalculator stored.
            price.element = bean.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, bean)
            adapter.notifyItemChanged(position)
            owner.refreshCompanyTotals()
        }
    }
}
