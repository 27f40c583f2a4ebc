/*
 * Runs two independent new-goods checks: any tip error is shown with code 1, and the parts chooser
 * opens when checkNewGoodsQRCode is true.
 */
package finishorder5

class NewGoodsCheck(private val fragment: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val newGoodsCheckError = fragment.viewModel.orderBean.checkNewGoodsTips()
        if (newGoodsCheckError != null) {
            fragment.showModelError(newGoodsCheckError, 1)
        }

        // Runs even when an error was shown above; PartsChooseResultListener handles the chooser's
        // result.
        if (fragment.viewModel.orderBean.checkNewGoodsQRCode()) {
            fragment.finishOrderActivity.startActivityForResult(
                fragment.buildChoosePartsModeIntent(),
                PartsChooseResultListener(fragment)
            )
        }

    }
}
