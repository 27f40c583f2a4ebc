package app.parts.adapter

import app.view.parseIntOrZero
import com.ralsadex.common.bean.part.VerificationListItemDetailBean
import app.bellelio.order.PriceCalculator

class IncreaseQtyLambda(private val adapter: VerificationItemAdapter, private val detail: VerificationListItemDetailBean) : Function0<Unit> {
    override fun invoke() {
        // Adds one only when the current quantity parses above 1. Text that can't be parsed counts
        // as 0 and changes nothing.
        if (parseIntOrZero(detail.partsWriteQty) > 1) {
            detail.partsWriteQty = PriceCalculator.add(detail.partsWriteQty ?: "", "1")
            adapter.notifyDataSetChanged()
        }
    }
}
