package adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.info.bean.BankDetailBean

/**
 * The banks to pick from: code and name, with the red mark on the checked one (check == 1). The
 * whole row reports a child click.
 */
class BankAdapter : BaseQuickAdapter<BankDetailBean, BaseViewHolder>(R.layout.item_choose_bank) {

    init {
        addChildClickViewIds(R.id.ivChoose, R.id.tvChoosePartsCode, R.id.tvChoosePartsMode)
    }

    override fun convert(holder: BaseViewHolder, item: BankDetailBean) {
        holder.setText(R.id.tvChoosePartsCode, item.bankCode.orEmpty())
        holder.setText(R.id.tvChoosePartsMode, item.bankName.orEmpty())
        holder.getView<ImageView>(R.id.ivChoose)
            .setImageResource(if (item.check == 1) R.drawable.ic_common_choice_red else R.drawable.ic_common_choice)
    }
}
