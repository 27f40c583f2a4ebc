/*
 * Adds a blank HonorFault and redraws while the adapter holds fewer than three entries; otherwise
 * it only shows a centered limit toast.
 */
package app.fault

import com.ralsadex.sfdj.ui.honor.bean.HonorFault
import app.file.ToastUtils2

class AddFaultAction(
    private val fragment: FaultInfoAdapter
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.data.size < 3) {
            fragment.addData(HonorFault())
            fragment.notifyDataSetChanged()
        } else {
            ToastUtils2.showCenterToast("最多添加三条故障信息")
        }
    }
}
