package app.finishorder.fee

import app.scan.launchScanDeal
import app.util.func.UnaryFunction

class OrderNoInputLambda(private val fragment: ValtetroFinishOrderFragment): UnaryFunction<String, Unit> {

    override fun invoke(p0: String) {
        // The selected value goes to OrderNoSelectedLambda, which stores it as the remark.
        launchScanDeal(
            p0, fragment.viewModel.finishData.orderNo,
            OrderNoSelectedLambda(fragment)
        )
    }

}
