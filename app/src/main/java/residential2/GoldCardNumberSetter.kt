/*
 * Callback that ignores its argument and reads the gold card number field's current text. It
 * stores that text as the card number on the record returned by initGoldCard.
 */
package residential2

import com.ralsadex.sfdj.databinding.FragmentResidentialBaseBinding

class GoldCardNumberSetter(
    private val fragment: ResidentialBaseFragment
) : Function1<Any?, Unit> {
    override fun invoke(pickedString: Any?) {
        val goldCard = fragment.viewModel.residentialData.initGoldCard()
        val text = (fragment.binding as FragmentResidentialBaseBinding)
            .itemResidentialGoldCard
            .tvFinishOrderGoldCardNumber
            .edtRight
            .text
        // A null Editable gives a null card number, not an empty string.
        goldCard.cardNo = text?.toString()
    }
}
