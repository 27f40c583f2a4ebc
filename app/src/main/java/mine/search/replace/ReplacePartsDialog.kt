/*
 * Shows a full-screen list of replacement parts whose quantities can be edited, then hands the
 * parts with a positive quantity back through onConfirm. The dialog binds the given parts into
 * PartsAdapter. Each row wires decrease, increase and typed-input actions that change that row's
 * ReplacePartBean directly and update its quantity text. SubmitSelectedPartsAction later reads
 * those same beans from partsAdapter.data, so quantities live only on the beans, not in separate
 * dialog state.
 */
package mine.search.replace

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.BaseFullScreenDialogFragment
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.databinding.ItemReplacePartsPopViewBinding
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

/**
 * 备件列表弹窗。
 *
 * 展示传入的可替换备件列表，每条备件支持：
 * - 备件编码 / 名称的复制
 * - 优先级展示
 * - 为每条备件独立设置数量（最小 0）
 *
 * 点击确认后将带有 qty > 0 的备件列表传递给 onConfirm 回调
 *
 * @param parts 可替换备件列表
 * @param onConfirm 确认回调，参数为用户选中且数量 > 0 的备件列表
 */
class ReplacePartsDialog(
    private val parts: MutableList<ReplacePartBean>,
    val onConfirm: Function1<MutableList<ReplacePartBean>, Unit>
) : BaseFullScreenDialogFragment<BaseViewModel, ItemReplacePartsPopViewBinding>() {

    /**
     * Public because SubmitSelectedPartsAction reads its data. Creating it calls requireContext,
     * so it must first be used once the dialog is attached.
     */
    val partsAdapter by lazy { PartsAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleBar.b(TitleBarClickListener(this))

        binding.rvPartsList.adapter = partsAdapter.apply { setList(parts) }

        binding.tvSubmit.setDebouncedClickOnText(action = SubmitSelectedPartsAction(this))
    }

    /**
     * 备件列表适配器。
     * 每条备件为一个卡片，包含编码/名称（可复制）、优先级以及数量增减控件。
     */
    class PartsAdapter(val hostContext: Context) :
        BaseQuickAdapter<ReplacePartBean, BaseViewHolder>(R.layout.item_replacement_replace_parts_item) {

        /**
         * Every bind creates fresh listeners and actions bound to this item, so a recycled row
         * never acts on the bean it showed before.
         */
        override fun convert(holder: BaseViewHolder, item: ReplacePartBean) {
            // 文本后追加带点击复制的图标
            val codeSpan = SpanUtils.with(holder.getView<TextView>(R.id.tvT01))
            // A null code shows as empty text rather than the word null.
            // Code and name each get their own listener bound to this row's item.
            codeSpan.append(item.replacePartsCode ?: "")
                .append("  ")
                .appendImage(com.ralsadex.common.R.drawable.order_icon_copy)
                .setClickSpan(CopyCodeClickListener(item))
                .create()

            val nameSpan = SpanUtils.with(holder.getView<TextView>(R.id.tvT02))
            nameSpan.append(item.replacePartsName ?: "")
                .append("  ")
                .appendImage(com.ralsadex.common.R.drawable.order_icon_copy)
                .setClickSpan(CopyNameClickListener(item))
                .create()

            holder.setText(R.id.tvT03, item.priority ?: "")

            val tvNum = holder.getView<AppCompatTextView>(R.id.tvNum)

            // Decrease, typed input and increase all write to the same tvNum, which stays in step
            // with item.qty.
            holder.getView<AppCompatImageView>(R.id.ivReduce)
                .setDebouncedClickOnView(action = DecreaseQtyAction(item, tvNum))

            // Set on every bind so that a reused view shows this item's quantity, not the previous
            // row's.
            tvNum.text = item.qty.toString()
            tvNum.setDebouncedClickOnText(action = ShowQtyInputAction(this, item, tvNum))

            holder.getView<AppCompatImageView>(R.id.ivAdd)
                .setDebouncedClickOnView(action = IncreaseQtyAction(item, tvNum))
        }
    }
}
