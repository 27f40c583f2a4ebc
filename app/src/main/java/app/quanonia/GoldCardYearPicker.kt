package app.quanonia

import app.callback.DialogHelper
import com.ralsadex.sfdj.R

class GoldCardYearPicker(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        // Labels and items come from the same list, so they line up by index. The year suffix is
        // for display only.
        DialogHelper.showGenericSinglePicker(
            quanoNiaOrderFragment.shareActivity,
            quanoNiaOrderFragment.getString(R.string.please_selected_card_uses_year),
            quanoNiaOrderFragment.viewModel.options.goldCardYears.map { "${it.name}年" }.toMutableList(),
            quanoNiaOrderFragment.viewModel.options.goldCardYears,
            "${quanoNiaOrderFragment.viewModel.orderData.initGoldCard().cardYears}年",
            true
        ) {
            // The stored value has no suffix, and a null pick stores null. The gold-card row is
            // redrawn after each pick.
            quanoNiaOrderFragment.viewModel.orderData.initGoldCard().cardYears = it?.name
            quanoNiaOrderFragment.viewModel.goldCardRefresh.postValue(true)
        }
    }
}
