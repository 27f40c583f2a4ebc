/*
 * Forwards a click to the layout's optional clickCallback with code 2; nothing happens when the
 * callback is null.
 */
package cashier.widget.clicks

import com.ralsadex.uss.cashier.widght.MonthBillBottomLayout

internal class BillClick2Lambda(private val layout: MonthBillBottomLayout) : () -> Unit {
    override fun invoke() {
        layout.clickCallback?.invoke((0x2))
    }
}
