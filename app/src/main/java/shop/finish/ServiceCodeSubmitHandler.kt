/*
 * Submits a scanned code with the order number once validateQrCode accepts it;
 * ServiceTypeChangeHandler receives the returned string.
 */
package shop.finish

import uc.uploadPicture as submitBarcode

class ServiceCodeSubmitHandler(private val owner: FinishOrderFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (owner.validateQrCode(p1)) {
            submitBarcode(
                p1,
                FinishOrderFragment.viewModelOf(owner).finishOrderData?.orderNo,
                ServiceTypeChangeHandler(owner)
            )
        }
    }
}
