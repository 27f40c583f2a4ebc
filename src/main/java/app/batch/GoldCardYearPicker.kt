package app.batch

import app.scan2.showListPopup
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemBatchGoldCardBinding

/**
 * Opens the gold-card year popup on the date field; GoldCardYearCallback handles the choice.
 */
class GoldCardYearPicker(
    private val presenter: BatchFinishFragment,
    private val binding: ItemBatchGoldCardBinding
) : () -> Unit {

    override fun invoke() {
        val mContext = presenter
        val orderFinishDTO = presenter.viewModel.batchData.goldCardYears
        val orderFinishDTO2 = presenter.viewModel.batchData.goldCardYears
        // map keeps list order, so each label lines up with its entry and gets the 年 suffix.
        val arrayList = orderFinishDTO2.map { it.name + "年" }
        showListPopup(
            mContext,
            requestCode = mContext.getString(R.string.popup_choose_date),
            data = orderFinishDTO,
            stringArray = arrayList.toList(),
            anchorView = binding.lrlGoldCardDate.rightText,
            listener = GoldCardYearCallback(
                presenter,
                binding
            )
        )
    }
}
