/*
 * Predicate, passed to removeAll, that matches faults whose faultId is null or empty.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

object FaultIdEmptyFilter : (OrderFaultInfos) -> Boolean {
    override operator fun invoke(fault: OrderFaultInfos): Boolean {
        val id = fault.faultId
        return id.isNullOrEmpty()
    }
}
