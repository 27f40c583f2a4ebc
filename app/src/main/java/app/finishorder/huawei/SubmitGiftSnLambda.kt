package app.finishorder.huawei

import com.chad.library.adapter.base.BaseQuickAdapter

/** Sets the gift SN on the item and notifies the cell changed. */
internal class SubmitGiftSnLambda(
    host: HuaweiFinishOrderFragment,
    position: Int,
    adapter: BaseQuickAdapter<*, *>
) : Function1<String, Unit> {
    private val fragment = host
    private val position = position
    private val adapter = adapter

    override fun invoke(giftSn: String) {
        // The write goes to giftAdapter's data but the notify goes to the passed adapter, so
        // position must index both.
        fragment.giftAdapter.data[position].submitGiftSN = giftSn
        adapter.notifyItemChanged(position)
    }
}
