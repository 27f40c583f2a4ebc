/*
 * Opens a single-choice picker of gold card year options. The selection goes to
 * GoldCardYearSetter.
 */
package residential2

import app.callback.DialogHelper

class ShowGoldCardYearsAction(
    private val fragment: ResidentialBaseFragment
) : Function0<Unit> {
    override fun invoke() {
        // The display labels and the preselected value both add the same year suffix, so the
        // current choice can match a label.
        DialogHelper.showGenericSinglePicker(
            fragment.residentialActivity,
            fragment.getString(2131886868),
            fragment.viewModel.optionData.goldCardYears.map {
                "${it.name}年"
            }.toList(),
            fragment.viewModel
                .optionData.goldCardYears,
            "${fragment.viewModel.residentialData.initGoldCard().cardYears}年",
            true,
            GoldCardYearSetter(fragment)
        )
    }
}
