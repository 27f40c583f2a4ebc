package app.ui.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.HolderBinder
import app.view.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemQuasaNorAddCheckDetailBinding
import com.ralsadex.sfdj.databinding.ItemQuasaNorCheckDetailBinding
import com.ralsadex.sfdj.databinding.ItemQuasaNorCheckInfoBinding
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorInfoBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorListBean

// The check lists of a residential-community maintenance visit (QuasaNorFinishFragment). An item's
// isQualified is "1" (passed) or "0" (failed); a failed item needs a problem picture, and on a second
// visit (isSecond) a passed item needs the picture after the fix and a failed one a new problem picture.

/**
 * The check groups: each row shows the group's name over its items ([QuasaNorSecondAdapter]).
 * [onListAction] hears (group, item, picture slot) when an item's picture is to be taken: slot 1 the
 * problem picture, 2 the picture after the fix, 3 the new problem picture.
 */
class QuasaNorListAdapter :
    BaseQuickAdapter<QuasaNorListBean, BaseViewHolder>(R.layout.item_residential_check_check_info) {

    var onListAction: ((Int, Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: QuasaNorListBean) {
        val binding = ItemQuasaNorCheckInfoBinding.bind(holder.itemView)
        binding.lrlTitle.setLeftText(item.name ?: "")
        binding.rvCheckInfo.layoutManager = LinearLayoutManager(context)
        binding.rvCheckInfo.adapter = QuasaNorSecondAdapter().apply {
            onItemAction = ItemActionWithValues(this@QuasaNorListAdapter, holder)
            setList(item.children ?: emptyList())
        }
    }
}

/** The items of one check group; [onItemAction] hears (item, picture slot 1..3). */
class QuasaNorSecondAdapter :
    BaseQuickAdapter<QuasaNorInfoBean, BaseViewHolder>(R.layout.item_residential_check_check_detail) {

    var onItemAction: ((Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: QuasaNorInfoBean) {
        val binding = ItemQuasaNorCheckDetailBinding.bind(holder.itemView)
        binding.rynCheckItemName.setLeftTvText(item.dictName ?: "")
        binding.rynCheckItemName.setDataWithOutListener(item.isQualified())
        binding.rynCheckItemName.setCheckedChangeListener {
            item.setQualified(it)
            showParts(binding, item)
        }
        binding.edtRemark.setLeftTvText("问题描述")
        binding.edtNewRemark.setLeftTvText("新问题描述")
        binding.ullPic.setLeftText("问题照片")
        binding.ullSecondPic.setLeftText("整改后照片")
        binding.ullNewPic.setLeftText("新问题照片")
        bindText(binding.edtRemark.edtRight, item.troubleDesc) { item.troubleDesc = it }
        bindText(binding.edtNewRemark.edtRight, item.newTroubleDesc) { item.newTroubleDesc = it }
        binding.ullPic.setData(item.troublePicInfo)
        binding.ullSecondPic.setData(item.changePicInfo)
        binding.ullNewPic.setData(item.newTroublePicInfo)
        binding.ullPic.setUploadClickListener(ItemActionOne(this, holder))
        binding.ullSecondPic.setUploadClickListener(ItemActionTwo(this, holder))
        binding.ullNewPic.setUploadClickListener(ItemActionThree(this, holder))
        binding.ullPic.setDeleteListener { item.troublePicInfo = null; notifyItemChanged(holder.layoutPosition) }
        binding.ullSecondPic.setDeleteListener { item.changePicInfo = null; notifyItemChanged(holder.layoutPosition) }
        binding.ullNewPic.setDeleteListener { item.newTroublePicInfo = null; notifyItemChanged(holder.layoutPosition) }
        showParts(binding, item)
    }

    /** The first visit asks about a failed item only; the second shows the first finding and asks about the fix. */
    private fun showParts(binding: ItemQuasaNorCheckDetailBinding, item: QuasaNorInfoBean) {
        val failed = "0" == item.isQualified()
        val passed = "1" == item.isQualified()
        if (item.isSecond) {
            binding.edtRemark.setVisible(!item.troubleDesc.isNullOrEmpty())
            binding.edtRemark.setEnabled(false)
            binding.ullPic.setVisible(item.troublePicInfo != null)
            binding.ullPic.setEnabled(false)
            binding.ullSecondPic.setVisible(passed)
            binding.edtNewRemark.setVisible(failed)
            binding.ullNewPic.setVisible(failed)
        } else {
            binding.edtRemark.setEnabled(true)
            binding.ullPic.setEnabled(true)
            binding.edtRemark.setVisible(failed)
            binding.ullPic.setVisible(failed)
            binding.ullSecondPic.setVisible(false)
            binding.edtNewRemark.setVisible(false)
            binding.ullNewPic.setVisible(false)
        }
    }
}

/**
 * The check items the engineer added: [onFirstItemAction] hears the row whose problem picture is to
 * be taken, [onSecondItemAction] the row to delete.
 */
class QuasaNorFirstAdapter :
    BaseQuickAdapter<QuasaNorInfoBean, BaseViewHolder>(R.layout.item_residential_check_add_check_detail) {

    var onFirstItemAction: ((Int) -> Unit)? = null
    var onSecondItemAction: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: QuasaNorInfoBean) {
        val binding = ItemQuasaNorAddCheckDetailBinding.bind(holder.itemView)
        binding.rynCheckItemName.setLeftTvText(item.dictName ?: "")
        binding.rynCheckItemName.setDataWithOutListener(item.isQualified())
        binding.rynCheckItemName.setCheckedChangeListener {
            item.setQualified(it)
            showParts(binding, item)
        }
        binding.edtRemark.setLeftTvText("问题描述")
        binding.ullPic.setLeftText("问题照片")
        binding.tvDel.text = "删除"
        bindText(binding.edtRemark.edtRight, item.troubleDesc) { item.troubleDesc = it }
        binding.ullPic.setData(item.troublePicInfo)
        binding.ullPic.setUploadClickListener(BindOwnerLambda(this, holder))
        binding.ullPic.setDeleteListener { item.troublePicInfo = null; notifyItemChanged(HolderBinder.position(holder)) }
        binding.tvDel.setOnClickListener { BindOtherLambda(this, holder)() }
        showParts(binding, item)
    }

    private fun showParts(binding: ItemQuasaNorAddCheckDetailBinding, item: QuasaNorInfoBean) {
        val failed = "0" == item.isQualified()
        binding.edtRemark.setVisible(failed)
        binding.ullPic.setVisible(failed)
    }
}

/** Shows [value] in [edit] and hands every later change to [onChange]; a recycled row drops its old watcher first. */
private fun bindText(edit: EditText, value: String?, onChange: (String) -> Unit) {
    (edit.getTag(R.id.edt_remark) as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
    edit.setText(value ?: "")
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString() ?: "")
    }
    edit.addTextChangedListener(watcher)
    edit.setTag(R.id.edt_remark, watcher)
}
