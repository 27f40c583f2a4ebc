/*
 * Shows a DictionaryPopView whose bean comes from buildDictionaryPopViewBean, keyed by the order's
 * returnReasonDictTypeName. It is titled with the configured return reason's type name, opens with
 * defaultIndex 2, and routes the pick to ReturnReasonSelected.
 */
package finishorder5

import app.picker.DictionaryPopView

class ReturnReasonPopup(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = "",
            bean = fragment.viewModel.buildDictionaryPopViewBean(
                "",
                fragment.viewModel.orderData.returnReasonDictTypeName ?: ""
            ),
            title = fragment.viewModel.orderData.returnReasonConfig?.returnReasonDictTypeName,
            onSelected = ReturnReasonSelected(fragment),
            defaultIndex = 2
        )
            .showNow(
                fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
            )
    }
}
