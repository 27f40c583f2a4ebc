package app.parts.adapter

import app.bellelio.order.PriceCalculator
import app.view.logDebug
import app.view.parseIntOrZero
import com.ralsadex.common.bean.part.VerificationListItemDetailBean
import com.ralsadex.uss.mine.R

class DecreaseQtyLambda(private val adapter: VerificationItemAdapter, private val detail: VerificationListItemDetailBean) : Function0<Unit> {
    override fun invoke() {
        // Subtracts one only while the parsed quantity is above 1. Otherwise it logs the tip text
        // and refreshes nothing.
        if (parseIntOrZero(detail.partsWriteQty) > 1) {
            detail.partsWriteQty = PriceCalculator.subtract(detail.partsWriteQty ?: "", "1")
            // The whole list is redrawn, not only the changed row.
            adapter.notifyDataSetChanged()
        } else {
            logDebug(adapter.context.resources.getString(R.string.spare_parts_tips))
        }
    }
}
