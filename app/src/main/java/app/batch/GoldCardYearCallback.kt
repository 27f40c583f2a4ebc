/*
 * Applies a picked card-years option. Its name is stored as cardYears, while name plus the 年
 * (year) suffix is stored as cardYearsName and shown in the row, so "3" becomes "3年".
 */
package app.batch

import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.databinding.ItemBatchGoldCardBinding

class GoldCardYearCallback(val fragment: BatchFinishFragment, val binding: ItemBatchGoldCardBinding) : (DefaultSingle) -> Unit {

    override fun invoke(value: DefaultSingle) {
        fragment.viewModel.finishData.cardYears = value.name
        fragment.viewModel.finishData.cardYearsName = value.name + ("年")
        binding.lrlGoldCardDate.setRightText(value.name + ("年"))
    }

}
