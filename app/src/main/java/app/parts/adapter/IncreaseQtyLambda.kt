package app.parts.adapter

import app.view.parseIntOrZero
import com.ralsadex.common.bean.part.VerificationListItemDetailBean
import app.bellelio.order.PriceCalculator

class IncreaseQtyLambda(private val adapter: VerificationItemAdapter, private val detail: VerificationListItemDetailBean) : Function0<Unit> {
    override fun invoke() {
        // Adds one only while the parsed quantity is below partsRepairQty. Otherwise it changes
        // nothing.
        if (parseIntOrZero(detail.partsWriteQty) < detail.partsRepairQty) {
            detail.partsWriteQty = PriceCalculator.add(detail.partsWriteQty ?: "", "1")
            adapter.notifyDataSetChanged()
        }
    }
}
