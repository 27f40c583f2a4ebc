/*
 * Keeps a fault entry unless its isKXFault equals "1"; a null or any other value passes.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class KxFaultFilter : (OrderFaultInfos) -> Boolean {
    override fun invoke(info: OrderFaultInfos): Boolean {
        return !"1".equals(info.isKXFault)
    }
}
