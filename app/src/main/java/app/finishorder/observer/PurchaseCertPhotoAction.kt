/*
 * Passes the purchase certificate photo label to the owner's runUiTask.
 */
package app.finishorder.observer

class PurchaseCertPhotoAction(
    private val owner: ZenvaTorFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.runUiTask("购买凭证照片")
    }
}
