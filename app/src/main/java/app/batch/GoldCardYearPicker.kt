/*
 * Opens a list popup of the finish data's gold card years, each labelled with its name plus the 年
 * suffix. The row's current right text is preselected, and GoldCardYearCallback handles the
 * choice.
 */
package app.batch

import app.scan2.showListPopup
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemBatchGoldCardBinding

class GoldCardYearPicker(
    private val presenter: BatchFinishFragment,
    private val binding: ItemBatchGoldCardBinding
) : () -> Unit {

    override fun invoke() {
        val mContext = presenter
        val orderFinishDTO = presenter.viewModel.finishData.goldCardYears
        val orderFinishDTO2 = presenter.viewModel.finishData.goldCardYears
        // map keeps order, so label i always belongs to goldCardYears[i] and popup positions line
        // up with the objects passed as list.
        val arrayList = orderFinishDTO2.map { it.name + "年" }
        mContext.showListPopup(
            title = mContext.getString(R.string.popup_choose_date),
            list = orderFinishDTO,
            data01 = arrayList.toList(),
            selectData = binding.lrlGoldCardDate.rightText,
            callback = GoldCardYearCallback(
                presenter,
                binding
            )
        )
    }
}
