/*
 * Clears the tapped row's file URL, rebuilds the adapter's URL list and then rebinds that row, so
 * both reflect the empty entry.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.bean.FileDto

// 清空图片地址后刷新该项
class ClearFileAction(
    private val adapter: FileListAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val pos = holder.adapterPosition
        (adapter.data[pos] as FileDto).fileUrl = ""
        adapter.rebuildUrlList()
        adapter.notifyItemChanged(pos)
    }
}
