/*
 * Opens the order state popup: clears search focus, turns the second arrow to -90, and shows the
 * sort options with callbacks that apply the chosen state and turn the arrow back.
 */
package app.callbacks

import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class ShowOrderStatePickerLambda(val fragment: AssessmentAppealFragment) : Function0<Unit> {

    /**
     * 显示下拉框
     */
    override fun invoke() {
        fragment.binding.llSearch.etSearch.clearFocus()
        fragment.binding.ivApSearchArrow2.rotation = -90F;

        AssessmentAppealFragment.showAppealPopup(
            fragment,
            fragment.getString(R.string.please_choose_order_state),
            fragment.viewModel.sortLazy.value, OrderStatePickedLambda(fragment),
            ArrowSecondResetLambda(fragment),
            fragment.binding.tvApCondition2.text.toString()
        )
    }
}
