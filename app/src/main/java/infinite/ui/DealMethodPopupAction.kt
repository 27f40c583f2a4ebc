/*
 * Shows a dictionary picker for the order's handling method, preselected with its current name,
 * and writes the picked entry's id and name back to finishOrderData before raising showAddFlag.
 */
package infinite.ui

import com.ralsadex.sfdj.R

import app.picker.DictionaryPopView

internal class DealMethodPopupAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        val service = fragment.getString(R.string.infinite_get_handle_model)
        // True only when isChangeAccessory equals the view model's trueText; passed to the picker
        // as its fourth argument.
        val changed = InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.isChangeAccessory ==
                InfiniteBaseFragment.viewModelOf(fragment).trueText
        val initialName = InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.dealMethodName

        DictionaryPopView(
            service,
            1,
            null,
            changed,
            initialName,
            { item ->
                InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.dealMethodCode = item?.dictId
                InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.dealMethodName = item?.dictName
                InfiniteBaseFragment.viewModelOf(fragment).showAddFlag.value = true
            }
        ).showNow(
            fragment.requireActivity().supportFragmentManager,
            "DictionaryPopView"
        )

        return Unit
    }
}
