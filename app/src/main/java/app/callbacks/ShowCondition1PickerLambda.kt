/*
 * Opens the first search condition popup: clears search focus, turns the arrow to -90, then shows
 * the filter options with callbacks that apply the picked option and turn the arrow back.
 */
package app.callbacks

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class ShowCondition1PickerLambda(val fragment: AssessmentAppealFragment) :
    Function0<Unit> {

    /**
     * 显示下拉框
     */
    override operator fun invoke() {
        fragment.binding.llSearch.etSearch.clearFocus()
        fragment.binding.ivApSearchArrow.rotation = -90F

        val title = fragment.getString(R.string.please_select_search_condition);
        val model = fragment.viewModel
        val options = model.filterLazy.value
        // For non-engineer users an engineer-name option, keyed by the view model's
        // engineerNameKey, is added to the filter options before the popup shows.
        if (!fragment.args.isEngineer) {
            options.add(
                Option(model.engineerNameKey, "工程师")
            );
        }

        // The first condition's current text is passed along with the title, options and both
        // callbacks.
        AssessmentAppealFragment.showAppealPopup(
            fragment, title, options,
            OptionPickedLambda(fragment),
            ArrowResetLambda(fragment),
            fragment.binding.tvApCondition1.text.toString()
        )
    }
}
