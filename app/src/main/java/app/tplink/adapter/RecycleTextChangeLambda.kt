/*
 * Copies text edits from the recycle form into the bean: with five rows, position 4 (the last)
 * sets recycleRemark and any other position sets recycleTrackingNumber.
 */
package app.tplink.adapter

import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean
import ui.adapter.OrderInfoLineAdapter2

class RecycleTextChangeLambda(private val adapter: OrderInfoLineAdapter2, private val bean: TpLinkReturnPartsBean) :
    Function2<Int, String, Unit> {
    override fun invoke(position: Int, content: String) {
        if (position == this.adapter.data.size - 1) {
            this.bean.recycleRemark = content
        } else {
            this.bean.recycleTrackingNumber = content
        }
    }
}
