/*
 * Handles a picked invoice date. It shows the time string on the invoice-date row and stores it in
 * extraParams under invoiceDate.
 */
package app.happy.cost

internal class InvoiceDatePickedLambda(private val fragment: HappyOrderFinishFragment) : (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, flag: Long, dates: IntArray) {
        bindingOf(fragment).msgLayout.lrlInvoiceDate.setRightText(time)
        viewModelOf(fragment).extraParams["invoiceDate"] = time
        return Unit
    }
}
