package app.fentera.finishorder

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightEditLayout
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.R

/**
 * The replaced parts of a finish form: old and new part name (typed, or picked through the child
 * clicks on llJiuJianSelect / llXinJianSelect), a quantity stepper and the sale price (capped at
 * 300). Every edit is written back to the row's bean at once. With [editable] false the rows are
 * read-only and the delete and pick controls are hidden.
 */
class OrderPartsEditAdapter :
    BaseQuickAdapter<OrderPartsBean, BaseViewHolder>(R.layout.item_finish_order_exchange_jiean) {

    var editable = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.imgDel, R.id.llJiuJianSelect, R.id.llXinJianSelect)
    }

    /** The listeners read the row through the holder's position, so each holder gets them once. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val oldName = viewHolder.getView<AppCompatEditText>(R.id.tvJiuJian)
        val newName = viewHolder.getView<AppCompatEditText>(R.id.tvXinJian)
        val qty = viewHolder.getView<LeftRightEditLayout>(R.id.tvShuLiang)
        val price = viewHolder.getView<LeftRightEditLayout>(R.id.tvJiaGe)
        oldName.addTextChangedListener(OldPartsNameWatcher(this, viewHolder))
        oldName.onFocusChangeListener = PartsNameFocusListener(this, viewHolder, oldName, 0)
        newName.addTextChangedListener(PartsNameWatcher(this, viewHolder))
        newName.onFocusChangeListener = PartsNameFocusListener(this, viewHolder, newName, 1)
        qty.setNumberMode(true)
        val increase = IncreaseQtyAction(qty, this, viewHolder)
        val decrease = DecreaseQtyAction(qty, this, viewHolder)
        qty.ivAdd.setOnClickListener { increase() }
        qty.ivReduce.setOnClickListener { decrease() }
        price.rightEditText.addTextChangedListener(PartsSalePriceWatcher(viewHolder, this))
        price.rightEditText.onFocusChangeListener = PartsQtyPriceFocusListener(price, this, viewHolder)
    }

    override fun convert(holder: BaseViewHolder, item: OrderPartsBean) {
        val oldName = holder.getView<AppCompatEditText>(R.id.tvJiuJian)
        val newName = holder.getView<AppCompatEditText>(R.id.tvXinJian)
        val qty = holder.getView<LeftRightEditLayout>(R.id.tvShuLiang)
        val price = holder.getView<LeftRightEditLayout>(R.id.tvJiaGe)
        // The texts are set from the bean before the tips, as the watchers write them straight back.
        oldName.setText(item.oldPartsName ?: "")
        newName.setText(item.partsName ?: "")
        val count = item.qty?.toIntOrNull() ?: 1
        item.qty = count.toString() // the row holds the quantity it shows
        qty.setNumber(count)
        qty.setEditText(count.toString())
        price.setEditText(item.salePrice ?: "")
        holder.setGone(R.id.tvX300, true)
        holder.setGone(R.id.tvXEditTip, true)
        holder.setGone(R.id.tvXEditTip2, true)

        oldName.isEnabled = editable
        newName.isEnabled = editable
        qty.isEnabled = editable
        price.setEditable(editable)
        holder.getView<android.view.View>(R.id.imgDel).isVisible = editable
        holder.getView<android.view.View>(R.id.llJiuJianSelect).isVisible = editable
        holder.getView<android.view.View>(R.id.llXinJianSelect).isVisible = editable
    }
}
