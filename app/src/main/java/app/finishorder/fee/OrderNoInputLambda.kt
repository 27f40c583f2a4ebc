/*
 * Hands the entered string and the order number to launchScanDeal, and the resulting string goes
 * to OrderNoSelectedLambda.
 */
package app.finishorder.fee

import uc.uploadPicture as launchScanDeal

class OrderNoInputLambda(private val fragment: ValtetroFinishOrderFragment): Function1<String, Unit> {

    override fun invoke(p0: String) {
        launchScanDeal(
            p0, fragment.viewModel.finishData.orderNo,
            OrderNoSelectedLambda(fragment)
        )
    }

}
