package order.adapter

import com.ralsadex.common.bean.picupload.PicUploadFixItem

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Action to clear URL / 清空URL动作
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class ClearUrlAction(
    private val owner: PicUploadAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Clear URL and trigger callback / 清空URL并触发回调 */
    override fun invoke() {
        // A null url marks the slot as empty. onPicClick runs after the refresh.
        (owner.data[holder.adapterPosition] as PicUploadFixItem).url = null
        owner.notifyDataSetChanged()
        owner.onPicClick.invoke()
    }
}
