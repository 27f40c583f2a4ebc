package app.orderdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentBean

/**
 * The JD evaluations of orders: case number, brand and category, engineer, and the goods,
 * install and attitude comments with their scores. Rows still to be invited show the first pair
 * of buttons (invite, view case), the others the second pair (invite again, view case).
 */
class OrderDetailCommentAdapter : BaseQuickAdapter<JDCommentBean, BaseViewHolder>(R.layout.item_order_detail) {

    init {
        addChildClickViewIds(R.id.tvBtn1, R.id.tvBtn2, R.id.tvBtn3, R.id.tvBtn4)
    }

    override fun convert(holder: BaseViewHolder, item: JDCommentBean) {
        holder.setText(R.id.tvCaseNo, item.caseNo.orEmpty())
        holder.setText(R.id.tvBrand, listOfNotNull(item.brandName, item.itemCatName).joinToString(" "))
        holder.setText(R.id.tvEngineer, item.engineerName.orEmpty())
        holder.setText(R.id.tvCount, item.hiddenQuantity.orEmpty())
        holder.setText(R.id.tvGoods, item.goodsScore.orEmpty())
        holder.setText(R.id.tvGoodsContent, item.goodsContent.orEmpty())
        holder.setGone(R.id.goodsLayout, item.goodsContent.isNullOrEmpty() && item.goodsScore.isNullOrEmpty())
        holder.setText(R.id.tvInstall, item.installScore.orEmpty())
        holder.setText(R.id.tvInstallContent, item.installContent.orEmpty())
        holder.setGone(R.id.tvInstallEmpty, !item.installContent.isNullOrEmpty())
        holder.setText(R.id.tvSale, item.salesScore.orEmpty())
        holder.setText(R.id.tvSaleContent, item.salesContent.orEmpty())
        holder.setGone(R.id.saleLayout, item.salesContent.isNullOrEmpty() && item.salesScore.isNullOrEmpty())
        val invited = item.isExist
        holder.setGone(R.id.btnLayout1, invited)
        holder.setGone(R.id.tvBtn1, invited)
        holder.setGone(R.id.tvBtn2, invited)
        holder.setGone(R.id.btnLayout2, !invited)
        holder.setGone(R.id.tvBtn3, !invited)
        holder.setGone(R.id.tvBtn4, !invited)
    }
}
