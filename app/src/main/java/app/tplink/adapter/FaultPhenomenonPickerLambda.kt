/*
 * Opens the fault-phenomenon picker with a title made by joining two string resources, passing 1
 * and an empty id because no earlier choice is needed, and FaultPhenomenonSelectLambda writes the
 * result back.
 */
package app.tplink.adapter

import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.FaultActivity

class FaultPhenomenonPickerLambda(private val adapter: FaultInfoAdapter, private val holder: BaseViewHolder) : Function0<Unit> {
    override fun invoke() {
        this.adapter.startFaultActivity(
            this.adapter.activity.resources.getString(R.string.please_choose) + this.adapter.activity
                .resources.getString(2131886796),
            1,
            "",
            FaultActivity::class.java,
            FaultPhenomenonSelectLambda(this.holder, this.adapter)
        )
    }
}
