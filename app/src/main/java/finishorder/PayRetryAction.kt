/*
 * Retries payment by calling submitPayment on the given fragment.
 */
package finishorder

class PayRetryAction(private val fragment: PayTypeFragment)  : () -> Unit {
    override fun invoke() {
        fragment.submitPayment()
    }
}
