/*
 * Shows a full-screen list of replacement BOMs, filling each row with its BOM number, batch number
 * and item name. Row clicks are handled by a ChildClickDispatcher built with this dialog.
 */
package mine.search.replace

import android.os.Bundle
import android.view.View
import app.common.BaseFullScreenDialogFragment
import click.listeners.ChildClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ItemReplacementPopViewBinding
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean

/**
 * 可替换 BOM 列表弹窗。
 *
 * 展示 BOM 列表，列表项点击交由 ChildClickDispatcher 处理
 *
 * @param boms 可替换 BOM 列表
 * @param onSelect 选中回调，参数为用户选中的 BOM 对象
 */
class ReplacementBomDialog(
    private val boms: MutableList<ReplacementBomBean>,
    val onSelect: Function1<ReplacementBomBean, Unit>
) : BaseFullScreenDialogFragment<BaseViewModel, ItemReplacementPopViewBinding>() {

    private val bomAdapter by lazy { BomAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title bar clicks go to a listener built with this dialog.
        binding.titleBar.b(TitleBarClickListener(this))

        binding.rLvBomList.adapter = bomAdapter.apply {
            setList(boms)
            // Inside apply, this@ReplacementBomDialog passes the dialog rather than the adapter,
            // so the dispatcher receives the dialog, whose onSelect is public.
            setOnItemClickListener(ChildClickDispatcher(this@ReplacementBomDialog))
        }
    }

    /**
     * 可替换 BOM 列表适配器。
     *
     * 每项展示：
     * - BOM 编号（tvT01）
     * - 批次号（tvT02）
     * - 名称（tvT03）
     */
    class BomAdapter : BaseQuickAdapter<ReplacementBomBean, BaseViewHolder>(R.layout.item_replacement_bom_item) {
        override fun convert(holder: BaseViewHolder, item: ReplacementBomBean) {
            // A null field shows as empty text instead of the word null.
            holder.setText(R.id.tvT01, item.bomNo ?: "")
            holder.setText(R.id.tvT02, item.batchNo ?: "")
            holder.setText(R.id.tvT03, item.itemName ?: "")
        }

    }
}
