package app.finishorder.observer

class PurchaseCertPhotoAction(
    private val owner: BrandFinishOrderFragment
) : () -> Unit {
    /**
     * Hands the purchase-certificate photo label to the owner's runUiTask.
     */
    override fun invoke() {
        owner.runUiTask("购买凭证照片")
    }
}
