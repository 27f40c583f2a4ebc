/*
 * Copies the gold card number field's current text, or null, into the card returned by
 * initGoldCard().
 */
package finishorder5

class GoldCardNumberSetter(private val fragment: FinishOrderFragment): (String?) -> Unit {

    override fun invoke(p1: String?) {
        // Reads the edit text rather than the callback argument.
        fragment.viewModel.orderInfo.initGoldCard().cardNo = fragment.binding.itemFinishOrderGoldCard.tvFinishOrderGoldCardNumber.edtRight.text?.toString()
    }
}
