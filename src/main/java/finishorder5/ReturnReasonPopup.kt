package finishorder5

import app.picker.DictionaryPopView

class ReturnReasonPopup(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // Shows the return reason list with an empty title and type 2.
        DictionaryPopView(
            mTitle = "",
            viewBean = fragment.viewModel.buildDictionaryPopViewBean(
                "",
                fragment.viewModel.orderData.returnReasonDictTypeName ?: ""
            ),
            defaultVal = fragment.viewModel.orderData.returnReasonConfig?.returnReasonDictTypeName,
            onIndexChanged = ReturnReasonSelected(fragment),
            type = 2
        )
            .showNow(
                fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
            )
    }
}
