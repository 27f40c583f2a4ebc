/*
 * Predicate for removeAll matching faults whose isKXFault equals "1".
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

object OrderFaultKxFilter : (OrderFaultInfos) -> Boolean {
    override operator fun invoke(fault: OrderFaultInfos): Boolean =
        fault.isKXFault == "1"
}
