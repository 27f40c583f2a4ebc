/*
 * Shows a single-choice picker of gold card validity years and hands the pick to
 * GoldCardYearsSetter.
 */
package finishorder5

import app.callback.DialogHelper
import com.ralsadex.sfdj.R

class GoldCardYearPicker(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        // Each label is a year name with 年 appended, so labels stay index-aligned with
        // goldCardYears. The preset label is built the same way from cardYears, so "3" becomes
        // "3年".
        DialogHelper.showGenericSinglePicker(
            fragment.finishOrderActivity,
            fragment.getString(R.string.card_validity_year),
            (fragment.viewModel.configData.goldCardYears.map { "${it.name}年" }).toMutableList(),
            fragment.viewModel.configData.goldCardYears,
            "${fragment.viewModel.orderInfo.initGoldCard().cardYears}年",
            true,
            GoldCardYearsSetter(fragment)
        )
    }
}
