package app.adapter.listener

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import app.file.ToastUtils2

/** The add action on the title row of [FaultInfoAdapter]: one more blank fault row, as the other fault lists do. */
class AddFaultAction(val adapter: FaultInfoAdapter) : Function0<Unit> {
    override fun invoke() {
        // Caps the list at three entries; further taps only show a toast.
        if (adapter.data.size < 3) {
            adapter.addData(OrderFaultInfos())
            adapter.notifyDataSetChanged()
        } else {
            ToastUtils2.showCenterToast("最多添加三条故障信息")
        }
    }
}
