/*
 * Records the picked option's name, not its id, as machineStatus and posts machineStatusChanged so
 * observers refresh.
 */
package app.quanonia

import com.ralsadex.base.common.bean.DefaultSingle

class MachineStatusSelectCallback(private val fragment: QuanoNiaOrderFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as DefaultSingle
        fragment.getViewModel().apply {
            orderData.machineStatus = p1.name
            machineStatusChanged.postValue(true)
        }
    }
}
