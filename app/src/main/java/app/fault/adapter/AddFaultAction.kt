/*
 * Adds a blank Fault row to the adapter, allowing at most three rows.
 */
package app.fault.adapter

import app.file.ToastUtil
import com.ralsadex.sfdj.ui.huawei.bean.Fault

class AddFaultAction(val adapter: FaultAdapter) : Function0<Unit> {
    override fun invoke() {
        // With three or more rows nothing is added and a toast shows the limit.
        if (adapter.data.size < 3) {
            val beanFault = Fault()
            adapter.addData(beanFault)
            adapter.notifyDataSetChanged()
        } else ToastUtil.show("最多添加三条故障信息")
    }
}
