package adapters

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexReturnInfoBean

/**
 * The parts to send back for a refund: part code and name, quantity to return and already
 * received, the overdue time, and the logistics number, typed or scanned (the scan button is a
 * child click on rlScanCode). A typed number is written back to the row's bean.
 */
class DesmanRefundAdapter :
    BaseQuickAdapter<CylenexReturnInfoBean, BaseViewHolder>(R.layout.item_cylenex_refund) {

    init {
        addChildClickViewIds(R.id.rlScanCode)
    }

    override fun convert(holder: BaseViewHolder, item: CylenexReturnInfoBean) {
        holder.getView<LeftRightLayout>(R.id.lrlTitle).setLeftText("配件${holder.layoutPosition + 1}")
        holder.getView<LeftRightLayout>(R.id.lrlPartCode).setRightText(item.innerPartCode ?: "")
        holder.getView<LeftRightLayout>(R.id.lrlPartName).setRightText(item.partName ?: "")
        holder.getView<LeftRightLayout>(R.id.lrlRefundQty).setRightText(item.quantity ?: "")
        holder.getView<LeftRightLayout>(R.id.lrlBackQty).setRightText(item.inQuantity ?: "")
        holder.getView<LeftRightLayout>(R.id.lrlOverdueTime).setRightText(item.exceedTime ?: "")

        val edit = holder.getView<ScanRightEditTextLayout>(R.id.edtLogistics).edtRight
        // A recycled row drops the watcher of the bean it showed before.
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.setText(item.logisticsNo ?: "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.logisticsNo = s?.toString()
            }
        }
        edit.addTextChangedListener(watcher)
        edit.tag = watcher
    }
}
