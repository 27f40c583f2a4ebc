/*
 * Posts true to both exchange flags. When the order does not require a part exchange, it also
 * loads exchange info and refreshes the service flow.
 */
package app.quanonia

class ExchangePartAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().exchangeFlag.postValue(true)
        fragment.getViewModel().exchangeFlagSecond.postValue(true)
        fragment.getViewModel().apply {
            if (!orderData.checkIsMustExchangePart()) {
                loadExchangeInfo()
                refreshServiceFlow(true)
            }
        }
    }
}
