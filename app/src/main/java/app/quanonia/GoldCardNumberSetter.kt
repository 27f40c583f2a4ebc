/*
 * Ignores its argument and copies the gold card number field's current text into the order data's
 * gold card.
 */
package app.quanonia

class GoldCardNumberSetter(
    private val fragment: QuanoNiaOrderFragment
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // A null field text leaves cardNo null.
        fragment.getViewModel().orderData.initGoldCard().cardNo = fragment.getBinding().itemShareGoldCard.tvShareGoldCardNumber.edtRight.text?.toString()
    }
}
