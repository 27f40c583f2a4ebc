package shop.finish

import app.callback.PopupHelper

class OpenBuyTimePickerAction(
    private val owner: FinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        // The chosen date arrives through BuyTimeSelectedCallback, which stores it as buyTime.
        PopupHelper.showDatePickerToday(
            owner.requireActivity(),
            BuyTimeSelectedCallback(owner)
        )
    }
}
